package com.ixvevo.app;

/** Restart exception: play goes back to the mainline pause. */
class aA extends RuntimeException {
	aA(String s) {
		super(s);
	}
}
