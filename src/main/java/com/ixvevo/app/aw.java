/*
 * Plays a 28-card pyramid of one-card piles 0-27, with stock 28, waste 29 and discard pile 30; c
 * discards a K alone or a pair with ranks summing to 13, else draws.
 */
package com.ixvevo.app;

class aw extends aj {
	aw(aD ad) {
		super(ad);
		T = 28;
		K = 28;
	}

	void b(int[] c) {
		for (int n = 0; n < 52; n++) o(n < 28 ? n : K, c[n] + (n < 28 ? 0 : 100));
	}

	int[] v(int i) {
		// r becomes the row of pile i; e.g. i = 3 gives r = 2, covered by piles 6 and 7, while row
		// 6 is uncovered.
		int r = 0;
		while ((r + 1) * (r + 2) / 2 <= i) r++;
		return r == 6 ? new int[0] : new int[] {i + r + 1, i + r + 2};
	}

	boolean c() {
		// The face-down stock (28) gives t = -1, so only waste 29 joins the pyramid here.
		for (int i = 0; i < 30; i++) if (t(i) >= 0 && (i > 27 || w(i))) {
			if (t(i) % 13 == 12) return m(i, 30, 1);
			for (int j = i + 1; j < 30; j++) if (t(j) >= 0 && (j > 27 || w(j)) && t(i) % 13 + t(j) % 13 == 11) return m(i, 30, 1) && m(j, 30, 1);
		}
		return n(29);
	}
}
