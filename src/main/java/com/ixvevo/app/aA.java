/*
 * Unchecked exception that carries a message up from a sleep or an error report to end the current
 * game.
 */
package com.ixvevo.app;

class aA extends RuntimeException {
	aA(String s) {
		super(s);
	}
}
