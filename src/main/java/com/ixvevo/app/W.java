/*
 * Plays seven piles, with stock pile 7, waste pile 8 and foundations from pile 9; c tries
 * foundation moves, then run moves, then waste plays, then a draw or recycle.
 */
package com.ixvevo.app;

class W extends aj {
	W(aD ad) {
		super(ad);
		T = 9;
		K = 7;
	}

	void b(int[] c) {
		int n = 0;
		// Pile i gets i + 1 cards, all face down (+100) except the last.
		for (int i = 0; i < 7; i++) for (int j = 0; j <= i; j++) o(i, c[n++] + (j < i ? 100 : 0));
		while (n < 52) o(K, c[n++] + 100);
	}

	private boolean a(int c, int t) {
		// An empty pile takes only rank index 12, a K.
		return s[t] == 0 ? c % 13 == 12 : q(c, t(t));
	}

	boolean c() {
		for (int i = 0; i < T; i++) if (i != K && h(i, T)) return true;
		for (int i = 0; i < 7; i++) {
			int b = 0;
			while (b < s[i] && p[i][b] >= 100) b++;
			// b is the first face-up card; the run moves only when b > 0, so the move exposes a
			// face-down card.
			if (b > 0 && b < s[i]) for (int t = 0; t < 7; t++) if (t != i && a(p[i][b], t)) return m(i, t, s[i] - b);
		}
		if (t(8) >= 0) for (int t = 0; t < 7; t++) if (a(t(8), t)) return m(8, t, 1);
		return n(8);
	}
}
