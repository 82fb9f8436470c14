/*
 * Plays a 52-card layout of eight face-up piles, single-card cells 8 to 11 and foundations from
 * pile 12, making one move per call to c.
 */
package com.ixvevo.app;

class U extends aj {
	U(aD ad) {
		super(ad);
		T = 12;
	}

	void b(int[] c) {
		for (int n = 0; n < 52; n++) o(n % 8, c[n]);
	}

	private boolean a(int i) {
		// True when pile i's top card is alone or not already on a card that accepts it; s[i] == 1
		// short-circuits before p[i][-1] would be read.
		return s[i] == 1 || !q(t(i), p[i][s[i] - 2]);
	}

	boolean c() {
		for (int i = 0; i < T; i++) if (h(i, T)) return true;
		// Cells (i > 7) may always move their card onto a fitting pile.
		for (int i = 0; i < T; i++) if (t(i) >= 0 && (i > 7 || a(i))) for (int t = 0; t < 8; t++) if (q(t(i), t(t))) return m(i, t, 1);
		int g = -1;
		for (int i = 0; i < 8; i++) if (s[i] > 0 && a(i) && (g < 0 || s[i] < s[g])) g = i;
		for (int i = 8; i < T; i++) if (s[i] == 0) return g >= 0 && m(g, i, 1);
		return false;
	}
}
