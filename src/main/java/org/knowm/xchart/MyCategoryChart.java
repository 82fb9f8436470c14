/*
 * Category chart that can swap its plot for a tooltip-aware one: calling a with a MyToolTips
 * object replaces the plot built by the superclass.
 */
package org.knowm.xchart;

import org.knowm.xchart.internal.chartpart.MyPlot_Category;
import org.knowm.xchart.internal.chartpart.MyToolTips;

public class MyCategoryChart extends CategoryChart {
	public MyCategoryChart(MyCategoryChartBuilder myCategoryChartBuilder) {
		super(myCategoryChartBuilder);
	}

	public final void a(MyToolTips tips) {
		plot = new MyPlot_Category(this, tips);
		
	}

}
