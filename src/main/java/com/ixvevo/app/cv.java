/*
 * Deals 28 piles with the first 18 face down, one card face up to waste 29 and the rest face down
 * to stock 28; c plays an uncovered card one rank from the waste top, else draws.
 */
package com.ixvevo.app;

class cv extends aj {
	cv(aD ad) {
		super(ad);
		T = 28;
		K = 28;
	}

	void b(int[] c) {
		for (int n = 0; n < 52; n++) o(n < 28 ? n : n == 28 ? 29 : K, c[n] + (n < 18 || n > 28 ? 100 : 0));
	}

	int[] v(int i) {
		// e.g. pile 5 is covered by piles 12 and 13; piles 18-27 are uncovered.
		int k = i < 3 ? 3 + 2 * i : i < 9 ? 9 + i - 3 + (i - 3) / 2 : i < 18 ? i + 9 : -1;
		return k < 0 ? new int[0] : new int[] {k, k + 1};
	}

	boolean c() {
		// A difference of 1 or 12 mod 13 passes, so A and K connect: rank 0 on 12 gives (0 - 12 +
		// 13) % 13 = 1.
		for (int i = 0; i < T; i++) if (t(i) >= 0 && w(i) && (t(i) % 13 - t(29) % 13 + 13) % 13 % 11 == 1) return m(i, 29, 1);
		return s[K] > 0 && m(K, 29, 1);
	}
}
