/*
 * Finds the game window through the native WinUser32 wrapper: a() looks for a window whose title
 * contains any variant name and keeps its handle in b and its rectangle in c, which aj uses to
 * place clicks. In standalone mode no library is loaded and a() does nothing.
 */
package com.ixvevo.app;

class Y {
	WinUser32 w;
	int b;
	int[] c = new int[4];

	Y(aD ad) {
		if (ad.q) return;
		System.loadLibrary("WinUser32");
		w = new WinUser32();
	}

	void a() {
		if (w != null && (b = w.getHwnd(".*(" + String.join("|", aD.V) + ").*")) != 0) w.GetWindowRect(b, c);
	}
}
