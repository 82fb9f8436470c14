/*
 * Builder whose build returns the tooltip-capable category chart subclass instead of the stock
 * one.
 */
package org.knowm.xchart;

public class MyCategoryChartBuilder extends CategoryChartBuilder {
	@Override
	public final CategoryChart build() {
		return new MyCategoryChart(this);
	}
}
