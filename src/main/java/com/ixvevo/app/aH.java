/*
 * Plays a two-deck layout: ten tableau piles, stock pile 10 and pile 11 collecting completed
 * 13-card runs; each call to c makes one move or deals a row.
 */
package com.ixvevo.app;

class aH extends aj {
	aH(aD ad) {
		super(ad);
		T = 11;
		K = 10;
	}

	void b(int[] c) {
		int n = 0;
		// 54 cards are dealt: piles 0-3 get six and 4-9 five, only the last of each face up; the
		// other 50 go face down to the stock.
		for (int i = 0; i < 10; i++) for (int j = 0; j < (i < 4 ? 6 : 5); j++) o(i, c[n++] + (j < (i < 4 ? 5 : 4) ? 100 : 0));
		while (n < 104) o(K, c[n++] + 100);
	}

	private int a(int i) {
		// Walks down while the card below is face up, same suit and one rank higher; the % 13 < 12
		// test stops false matches across suits, as 13 (AH) over 12 (KS) satisfies 13 == 12 + 1.
		int b = s[i] - 1;
		while (b > 0 && p[i][b - 1] < 100 && p[i][b - 1] == p[i][b] + 1 && p[i][b] % 13 < 12) b--;
		return b;
	}

	boolean c() {
		int l = -1, g = 0;
		for (int i = 0; i < 10; i++) {
			if (s[i] == 0) l = i;
			else if (s[i] > s[g]) g = i;
			// A top ace with a run of at least 13 beneath means a full K-to-A suit, which goes to
			// pile 11.
			if (s[i] > 12 && t(i) % 13 == 0 && a(i) <= s[i] - 13) return m(i, T, 13);
		}
		for (int i = 0; i < 10; i++) if (s[i] > 0) {
			int b = a(i), c = p[i][b], u = b > 0 ? p[i][b - 1] : -1;
			for (int t = 0; t < 10; t++) {
				int o = t(t);
				// A run goes onto a card one rank higher when same suit, when it exposes a
				// face-down card (u >= 100) or when the card under it is not already a fitting
				// base; onto an empty pile only to expose a face-down card.
				if (t != i && (s[t] == 0 ? u >= 100 : o % 13 == c % 13 + 1 && (o == c + 1 || u >= 100 || u >= 0 && u % 13 != c % 13 + 1)))
					return m(i, t, s[i] - b);
			}
		}
		if (s[K] == 0) return false;
		// With a free pile, the tallest pile's run moves there unless it already starts at the
		// bottom.
		if (l >= 0) return a(g) > 0 && m(g, l, s[g] - a(g));
		// Otherwise one stock card is dealt onto each of the ten piles.
		for (int i = 0; i < 10; i++) m(K, i, 1);
		return true;
	}
}
