package org.knowm.xchart;

public class MyCategoryChartBuilder extends CategoryChartBuilder {
	@Override
	public final CategoryChart a() {
		return new MyCategoryChart(this);
	}
}
