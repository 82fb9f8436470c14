/*
 * Records per-game counters in five parallel lists, one index per game: game number, cards
 * exposed, turned face up, turned face down and piles emptied. b draws the exposed counts as bars
 * labelled by game number, attaches a MyToolTips holding this object so hovering shows all five
 * figures, and opens the chart in its own window. Both methods are synchronized, so a chart is
 * never built while a game is being appended.
 */
package com.ixvevo.app;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import org.knowm.xchart.MyCategoryChart;
import org.knowm.xchart.MyCategoryChartBuilder;
import org.knowm.xchart.XChartPanel;
import org.knowm.xchart.internal.chartpart.MyToolTips;

public class aM {
	public List<Integer> e = new ArrayList<>(), i = new ArrayList<>(), f = new ArrayList<>(), g = new ArrayList<>(), h = new ArrayList<>();
	final aD a;

	aM(aD ad) {
		a = ad;
	}

	synchronized void a(int n, int x, int u, int d, int k) {
		e.add(n);
		i.add(x);
		f.add(u);
		g.add(d);
		h.add(k);
	}

	public synchronized MyCategoryChart b() {
		if (e.isEmpty()) {
			// With no games recorded it only sets a status line and returns null.
			a.ah.b(6, "No games played yet");
			return null;
		}
		MyCategoryChart c = (MyCategoryChart) new MyCategoryChartBuilder().title("Statistics").xAxisTitle("Game").yAxisTitle("Cards exposed").build();
		c.getStyler().setToolTipsEnabled(true);
		List<String> n = new ArrayList<>();
		for (int x : e) n.add("" + x);
		// List.copyOf snapshots the exposed counts, so later games leave an open chart unchanged.
		c.addSeries("Cards exposed", n, List.copyOf(i));
		XChartPanel<MyCategoryChart> p = new XChartPanel<>(c);
		MyToolTips t = new MyToolTips(a, p, c, this, "Game %d~Cards exposed %d~Turned face down %d~Piles emptied %d~Turned face up %d");
		c.a(t);
		p.addMouseListener(t);
		p.addMouseMotionListener(t);
		JFrame w = new JFrame("Statistics");
		w.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		w.add(p);
		w.pack();
		w.setVisible(true);
		return c;
	}
}
