/*
 * Collects one tooltip per painted bar and draws a multi-line box for the bar under the mouse. The
 * bar content clears tipList and installs this object before each paint; painting then calls
 * addData once per bar, and the current list size serves as the index into five per-bar statistics
 * lists that fill the format string. mouseMoved finds the bar under the pointer and repaints only
 * when the shown tip changes, paint draws that tip, and a popup-trigger release over a bar shows a
 * popup built from this object and that tip.
 */
package org.knowm.xchart.internal.chartpart;

import com.ixvevo.app.aD;
import com.ixvevo.app.aM;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.knowm.xchart.MyCategoryChart;
import org.knowm.xchart.XChartPanel;
import org.knowm.xchart.style.Styler;

public class MyToolTips extends ToolTips {
	
	final List<MyToolTip> tipList = new ArrayList<>();

	/**
	 * Current active tooltip
	 */
	private MyToolTip currentTip;
	private Styler styler;
	private String format;
	private aM stats;
	aD app;

	static final Object[] c = {"  OK  ", "Cancel"}; //$NON-NLS-1$
	
	public MyToolTips(aD app, XChartPanel xchartPanel, MyCategoryChart myCategoryChart, aM h, String info) {
		super(myCategoryChart);

		this.app = app;
		styler = myCategoryChart.getStyler();
		format = info;
		this.stats = h;
	}
	@Override
	public final void paint(Graphics2D g) {

		if (currentTip == null) return;

		// z is the padding in pixels around and between lines; offset places the box 20 pixels
		// right of and below the tip point.
		int z = 5;
		int offset = 20;
		List<TextLayout> li = new ArrayList<>();

		// A "~" in the tip text starts a new line.
		String[] lines = currentTip.b.split("~");
		TextLayout tl = null;

		// Calculate tool tip width
		double width = 0;
		double height = z;
		for(String string : lines)
		{
			tl = new TextLayout(string, styler.getToolTipFont(),
				new FontRenderContext(null, true, false));
			
			Rectangle2D tb = tl.getBounds();
			if (width<tb.getWidth())
				width = tb.getWidth();
			height += styler.getToolTipFont().getSize() + z;			
			li.add(tl);
		}
		width = app.c(width);
		// Check if out of bounds
		Rectangle area = g.getClipBounds();

		double tipX = currentTip.d;
		double tipY = currentTip.e;
		// Flips the box to the other side when it would overflow; for example, tip x 790, width
		// 100, clip right edge 800: 790 + 20 + 100 > 800, so tipX becomes 670 and the box is
		// filled from 690 to 800.
		if (currentTip.d + offset + width > area.getX() + area.getWidth()) {
			tipX -= offset + width;
		}
		if (currentTip.e + offset + height > area.getY() + area.getHeight()) {
			tipY -= offset + height;
		}
		
		g.setColor(styler.getToolTipBackgroundColor());
		g.fillRect((int)tipX+offset, (int)tipY+offset,(int) width+2*z, (int) height);

		// Store previous transformation
		AffineTransform ot = g.getTransform();

		// Move to the first line of text
		AffineTransform at = new AffineTransform();
		// tl is the last line's layout after the loop, and split always returns at least one
		// element, so it is never null here.
		at.translate(tipX + offset + z,
			tipY + tl.getBounds().getHeight() + offset + z);
		g.transform(at);

		// Draw text
		g.setColor(styler.getChartFontColor());
		g.setFont(styler.getToolTipFont());
		for(TextLayout tly : li) {
			g.fill(tly.getOutline(null));
			
			// Move down one line
			AffineTransform ft = new AffineTransform();
			ft.translate(0, styler.getToolTipFont().getSize() + z);
			g.transform(ft);
		}
		// Restore transformation
		g.setTransform(ot);
	}

	@Override
	final void addData(Shape shape, double x, double y,
		double radius, String label, String className) {
		// Format tooltip
		int s = tipList.size();
		int num = stats.e.get(s);
		int exposed = stats.i.get(s);
		int flipface = stats.f.get(s);
		int flipback = stats.g.get(s);
		int empties = stats.h.get(s);
		// Arguments go in the order num, exposed, flipback, empties, flipface, so the format's
		// placeholders must follow that order.
		String formattedTooltip = String.format(format, num, exposed, flipback,
			empties, flipface);
		super.addData(shape, x, y, radius, formattedTooltip);
		
		// Record this tool tip into list
		MyToolTip tt = new MyToolTip(shape, x, y, radius, formattedTooltip, num);

		tipList.add(tt);
	}

	/**
	 * Returns the first tip whose shape contains the point, or null; when shapes overlap, the bar
	 * painted earlier wins.
	 */
	private MyToolTip a(final int x, final int y) {
		MyToolTip res = null;
		
		for(MyToolTip tt : tipList) {
			if (tt.c.contains(x, y)) {
				res = tt;
				break;
			}
		}

		return res;
	}
	@Override
	public void mouseMoved(MouseEvent me) {
		boolean repaint = false;
		MyToolTip c1;
		if ((c1 = a(me.getX(), me.getY())) != null) {
			currentTip = c1;
			repaint = true;
		} else {
			if (currentTip != null) {
				currentTip = null;
				repaint = true;
			}
		}
		if (repaint) {
			me.getComponent().repaint();
		}
	}

	@Override
	public void mouseReleased(MouseEvent me) {
		MyToolTip c1 = null;
		// Only a release that the platform reports as a popup trigger, over a bar, opens the menu.
		if ((c1 = a(me.getX(), me.getY())) != null && me.isPopupTrigger()) {
			m popup = new m(this, c1);
			// show the popup menu
			popup.show(me.getComponent(), me.getX(), me.getY());
			popup.getGraphics().dispose();
		}
	}

}
