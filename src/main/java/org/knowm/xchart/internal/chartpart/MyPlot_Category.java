/*
 * Picks the plot content from the chart's default render style: bar, stick and stepped-bar charts
 * get the tooltip-recording bar content, while every other style gets the stock line, area and
 * scatter content without the custom tooltips. The styler is cast to CategoryStyler, so only
 * category charts can be passed in.
 */
package org.knowm.xchart.internal.chartpart;

import org.knowm.xchart.CategorySeries;
import org.knowm.xchart.style.CategoryStyler;

public class MyPlot_Category extends Plot_AxesChart {

	public MyPlot_Category(Chart chart, MyToolTips tips) {

		super(chart);

		CategoryStyler styler = (CategoryStyler) chart.getStyler();

		if (CategorySeries.CategorySeriesRenderStyle.Bar.equals(styler.getDefaultSeriesRenderStyle())
				|| CategorySeries.CategorySeriesRenderStyle.Stick.equals(styler.getDefaultSeriesRenderStyle())
				|| CategorySeries.CategorySeriesRenderStyle.SteppedBar.equals(styler.getDefaultSeriesRenderStyle())) {

			plotContent = new MyPlotContent_Category_Bar(chart, tips);
		} else {
			plotContent = new PlotContent_Category_Line_Area_Scatter(chart);
		}
	}

}
