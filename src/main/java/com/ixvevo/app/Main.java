/*
 * Starts the application after a one-second pause, builds the shared application object and its
 * helpers, then runs one session after another through the private helper until ad.aa is set. Each
 * session shows the main window if hidden, runs a pause, sets up from the mode choice, picks a
 * variant handler from ad.f and loops over boards; the current game mode decides whether the loop
 * continues, breaks or moves to the next game. Exceptions logged as restarts send control back to
 * the outer loop, which clears three flags before the next session.
 */
package com.ixvevo.app;

import java.awt.EventQueue;

import javax.swing.JOptionPane;

public class Main {
  public static void main(String[] args) {
	  
	  // Short pause before starting up
	  try {
		  // Any exception from the pause is ignored and startup continues.
		  Thread.sleep(1000);
	  } catch (Exception e) {}
	  
	  // Create the program object for application
	  aD ad = new aD();
	  ad.aZ = new aM(ad);
	  ad.b(true);
	  ad.z = new Y(ad);
	  	  
	  // A log level below 5 shows the debug warning; later checks log at level 5 whenever the
	  // value is at most 5.
	  if (ad.b<5) {
		  JOptionPane.showMessageDialog(null, "\n\nYou have debug logging set.\nPerformance will be impaired\n\n"); //$NON-NLS-1$
	  }

	  // Outer loop starts play again after a restart exception
	  while (!ad.aa) {
		  // With ad.d false, any other Exception is also caught, logged with its stack trace and
		  // reported; with ad.d true, only restart exceptions are caught and any other one ends
		  // main.
		  if (!ad.d) {
			  // Also recover from unexpected exceptions
			  try { if (a(ad)) break; }
			  catch(aA e) { ad.b(6, "*****Got restart exception"); }//$NON-NLS-1$
			  catch(Exception e) { ad.b(9, "Unexpected exception:" + e.getMessage());//$NON-NLS-1$
				  ad.b(9, "Stack trace:" + aD.a(e));//$NON-NLS-1$
				  try { ad.a("Unexpected exception, restart required", false); }//$NON-NLS-1$
				  catch(aA e2) { }
			  }
		  } else {
			  // Only restart exceptions are handled here
			  try { if (a(ad)) break; }
			  catch(aA e) { ad.b(9, "*****Got restart exception");}//$NON-NLS-1$
		  }
		  // These flags are cleared after every session, whether it returned or threw.
		  ad.ab = false;
		  ad.ac = false;
		  ad.ad  = false;
	  }
  }
  /**
   * Returns true only when ad.aa is set right after the pause; every other path returns false so
   * the outer loop starts another session.
   */
  private static boolean a(aD ad){
	  if (!ad.ah.g.isVisible()) {
		  ad.ah.o();
		  ad.ah.g.setVisible(true);
	  }
	  // The runnable is queued on the Swing event thread and runs later, so the steps below do not
	  // wait for it.
	  EventQueue.invokeLater(new aa(ad));
	  if (ad.q) {
		  ad.g();
	  }
	  ad.h();
	  if (ad.b<=5) ad.b(5, "AFTER MAINLINEPAUSE, modechoice "+ad.aO+" game mode "+ad.i+" challenge "+ad.h.b); //$NON-NLS-1$,//$NON-NLS-2$,//$NON-NLS-3$
	  if (ad.aa) return true;
	  if (ad.v) {ad.a("Cannot be inError after main doPause", false);} //$NON-NLS-1$
	  ad.ah.ca = ""; //$NON-NLS-1$
	  ad.af = null;
	  ad.aC = false;
	  // Mode choices 2 and 4 share one setup; 3 zeroes ad.y and ad.f before calling ad.a(); other
	  // values skip setup.
	  switch (ad.aO) {
		case 2:
		case 4:
			g.a(ad); 
			if (ad.ai!=null) {
				ad.ah.n();
				ad.ah.o();
			}
			break;
		case 3: 
			ad.y=0;
			ad.f=0;
			ad.ah.n();
			ad.a();
			break;
	  }
	  switch (ad.f) {
	  	case 1:ad.af = new W(ad); break;
	  	case 2:ad.af = new aH(ad); break;
	  	case 3:ad.af = new U(ad); break;
	  	case 4:ad.af = new aw(ad); break;
		case 5:ad.af = new cv(ad); break;
	  	default: ad.a("Unidentified Solitaire variant", false); //$NON-NLS-1$
	  }
	  ad.af.A = true;
	  boolean goNext = false;
	  // Each pass processes one board; the mode checks below either continue with another board or
	  // break out.
	  while (!ad.aa&&!ad.v) {
		  ad.z.a();
		  if (ad.ai!=null) {
			  ad.ai.a();
		  }
		  ad.af.j();
		  if (ad.b<=5) ad.b(5, "Exited process in game mode "+ad.i+" with game number "+ad.h.g()); //$NON-NLS-1$ //$NON-NLS-2$
		  ad.S++;
		  boolean hasB = ad.h.c();
		  if (ad.i==3) {
			  if (ad.h.q&&ad.b<=5) ad.b(5, "Next capture checkpoint is " + ad.h.a(!ad.h.r)); //$NON-NLS-1$
			  if (!ad.h.a) {
				  ad.ah.b(6, "Saved partial solution for " + ad.h.k() + " (board " + ad.h.h() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
				  ad.a(1000, "Allow read of partial"); //$NON-NLS-1$
				  if (ad.b<=5) ad.b(5, "challenge not yet solved, try another board"); //$NON-NLS-1$
				  if (!ad.q) {
					  // At most 20 checks with 100 and 500 passed to T.a; the first non-null
					  // result ends the wait, and after 20 nulls processing goes on anyway.
					  for (int endb=0; endb<20; endb++) {
						  if (T.a(ad, ad.z.c, null, 100, 500, false, "endBoardStable")!=null) break; //$NON-NLS-1$
					  }         
					  if (ad.b<=5) ad.b(5, "Table is stable, calling process again");
				  }
				  ad.z.a();
				  ad.ah.p();
				  continue;
			  }
			  // Mark as solved 
			  if (ad.b<=5) ad.b(5, "Solved so set pause and return to mainline");
			  ad.ah.b(6, "Saved solution for " + ad.h.k());
			  ad.a(2000, "Allow read of saved");
			  ad.ah.a(6);
		  } else if (ad.i==4) {
			  if (ad.aO==4) { 
			  } else {
				  if (hasB) {
					  continue;
				  }
				  if (ad.b<=4) ad.b(4, "Next board does not exist - look for next game");
				  if (ad.h.i()) {
					  ad.ah.a(10); 
					  goNext = true;
				  } else {
					  ad.i = 0; 
					  ad.ah.a(11);
				  }
			  }
		  } else if (ad.i==2) {
			  if (ad.b<=5) ad.b(5, "Single file request completed so do partial reset (stay in file mode)");
			  ad.ah.a(12);
		  } else if (ad.i==1) {
			  int dealnum = ad.h.a(false);
			  if (ad.b<=5) ad.b(5, "Game number is now " + dealnum);
			  continue;
		  } else {
			  if (ad.i!=0) {
				  continue;
			  } else { if (!ad.q&&ad.b()) {
				  ad.h.k=0;
				  continue;
			  } else if (ad.b<=5) ad.b(5, "Standalone UI or normal mode and no table so restart"); }
		  }
		  break;
	  }
	  // A move to the next game skips the reset request, so the next session starts straight on
	  // that game.
	  if (!goNext){
		  if (ad.b<=5) ad.b(5, "*****Out of process loop so request a reset");
		  ad.c(14);
	  }
	  return false;
  }
}
