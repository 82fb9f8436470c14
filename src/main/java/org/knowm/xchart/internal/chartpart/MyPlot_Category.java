package org.knowm.xchart.internal.chartpart;

import org.knowm.xchart.CategorySeries$CategorySeriesRenderStyle;
import org.knowm.xchart.style.CategoryStyler;

public class MyPlot_Category extends Plot_AxesChart {

	public MyPlot_Category(Chart chart, MyToolTips tips) {

		super(chart);

		CategoryStyler styler = (CategoryStyler) chart.b();

		if (CategorySeries$CategorySeriesRenderStyle.Bar.equals(styler.Q())
				|| CategorySeries$CategorySeriesRenderStyle.Stick.equals(styler.Q())
				|| CategorySeries$CategorySeriesRenderStyle.SteppedBar.equals(styler.Q())) {

			e = new MyPlotContent_Category_Bar(chart, tips);
		} else {
			e = new PlotContent_Category_Line_Area_Scatter(chart);
		}
	}

}
