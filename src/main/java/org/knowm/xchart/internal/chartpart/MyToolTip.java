/*
 * Holds one chart tooltip: its hover shape, anchor point, text and the game number it belongs to.
 */
package org.knowm.xchart.internal.chartpart;

import java.awt.Shape;

class MyToolTip {
	final int a;
	final String b;
	final Shape c;
	final double d, e;

	MyToolTip(Shape s, double x, double y, double r, String t, int n) {
		c = s;
		d = x;
		e = y;
		b = t;
		a = n;
	}
}
