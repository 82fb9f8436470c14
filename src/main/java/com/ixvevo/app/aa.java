/*
 * Copies variant, mode, game number, board file and status from aD into the aR controls; queued by
 * aD.j.
 */
package com.ixvevo.app;

class aa implements Runnable {
	final aD a;

	aa(aD ad) {
		a = ad;
	}

	public void run() {
		aR w = a.ah;
		w.c.setSelectedIndex(a.e - 1);
		w.m.setSelectedIndex(a.i);
		w.t.setText("" + a.h.n);
		w.f.setText(a.h.f);
		w.l.setText(a.ah.ca);
	}
}
