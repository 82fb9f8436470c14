/*
 * Grabs rectangle c every e ms for up to f ms and returns the pixels once two consecutive grabs
 * match, else null.
 */
package com.ixvevo.app;

import java.util.Arrays;

class T {
	static int[] a(aD ad, int[] c, int[] l, int e, int f, boolean k, String why) {
		for (int t = 0; t <= f; t += e) {
			int[] p = new int[Math.max(0, (c[2] - c[0]) * (c[3] - c[1]))];
			ad.z.w.grabScreenArea(c[0], c[1], c[2], c[3], p, k);
			if (Arrays.equals(p, l)) return p;
			l = p;
			// Waiting through aD.a lets Stop or Quit end the poll by throwing aA.
			ad.a(e, why);
		}
		return null;
	}
}
