/*
 * Bar plot content that empties the custom tooltip list and installs it as the active tooltips
 * before every paint, so tips are rebuilt on each repaint.
 */
package org.knowm.xchart.internal.chartpart;

import java.awt.Graphics2D;

public class MyPlotContent_Category_Bar extends PlotContent_Category_Bar {
	private MyToolTips tips;
	MyPlotContent_Category_Bar(Chart chart, MyToolTips tips) {
		super(chart);
		this.tips = tips;
	}
	@Override
	public final void paint(Graphics2D g) {
		tips.tipList.clear();
		toolTips = tips;
		super.paint(g);
	}
}
