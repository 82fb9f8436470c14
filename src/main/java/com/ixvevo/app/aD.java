/*
 * Holds the shared settings and run state: read from solitaire.properties by b(boolean), changed
 * by the aR window and polled by the play thread through a(int, String) and h(). Stop and Quit
 * become an aA exception at the next sleep, which unwinds the current game. Window lookup goes
 * through z, and variant detection from the window title through a().
 */
package com.ixvevo.app;

import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Properties;

public class aD {
	static final String[] V = {"Klondike", "Spider", "FreeCell", "Pyramid", "TriPeaks"};
	/**
	 * Written by the window thread: x on Start, ab on Stop, aa on Quit; volatile so the play
	 * thread sees them.
	 */
	volatile boolean aa, ab, ac, ad, x;
	boolean d, q, v, aC;
	int b, aO, i, f, e, y, S;
	double k;
	aM aZ;
	Y z;
	aR ah;
	aP h = new aP();
	aj af;
	g ai;

	void b(boolean w) {
		Properties p = new Properties();
		try (Reader r = new FileReader("solitaire.properties")) {
			p.load(r);
		} catch (IOException x) {
			// A missing file is only logged, and every default below applies.
			b(9, "No settings: " + x);
		}
		b = Integer.parseInt(p.getProperty("logLevel", "5"));
		q = Boolean.parseBoolean(p.getProperty("standalone", "true"));
		f = e = Integer.parseInt(p.getProperty("variant", "1"));
		i = Integer.parseInt(p.getProperty("gameMode", "0"));
		// Example: gameMode 2 or higher gives 2; otherwise standalone true gives 1 and false gives
		// 3.
		aO = i > 1 ? 2 : q ? 1 : 3;
		h.n = Integer.parseInt(p.getProperty("gameNumber", "1"));
		h.f = p.getProperty("boardFile", "");
		k = Double.parseDouble(p.getProperty("scale", "1"));
		if (w) ah = new aR(this);
	}

	void b(int l, String s) {
		// Prints only when level l reaches the logLevel threshold b, which defaults to 5.
		if (l >= b) System.err.println(l + " " + s);
	}

	static String a(Exception e) {
		StringWriter w = new StringWriter();
		e.printStackTrace(new PrintWriter(w));
		return w.toString();
	}

	void a(String s, boolean w) {
		// Reports the message in the window, sets v and throws aA, so callers never run past this
		// call.
		ah.b(9, s);
		v = true;
		throw new aA(s);
	}

	void a(int ms, String why) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException x) {
		}
		// Interruption is swallowed; this check after the sleep is what stops play, even with ms
		// 0.
		if (ab || aa) throw new aA(why);
	}

	/**
	 * Blocks in 100 ms steps until Start or Quit; a Stop set during the wait makes the sleep throw
	 * aA. Afterwards the flags and any loaded boards are cleared.
	 */
	void h() {
		while (!x && !aa) a(100, "");
		x = ab = v = false;
		ai = null;
	}

	void g() {
		ah.b(6, "Choose a game, then Start");
	}

	void a() {
		if (q) {
			f = e;
			return;
		}
		if (!b()) {
			ah.b(6, "No game window");
			return;
		}
		byte[] t = new byte[256];
		// GetWindowTextA fills t and returns the byte count used as the string length.
		String s = new String(t, 0, z.w.GetWindowTextA(z.b, t, t.length));
		// Every name is checked, so with two matches the later one in V wins; f is the 1-based
		// index.
		for (int j = 0; j < V.length; j++) if (s.contains(V[j])) f = j + 1;
	}

	boolean b() {
		z.a();
		return z.b != 0;
	}

	void c(int c) {
		ah.a(c);
	}

	public double c(double w) {
		return w * k;
	}

	public void j(int n) {
		h.n = n;
		// Sets the next game number and queues aa on the event thread to copy the state back into
		// the controls.
		java.awt.EventQueue.invokeLater(new aa(this));
	}
}
