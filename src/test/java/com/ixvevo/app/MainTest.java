/*
 * Runs whole games through Main's private a(aD) by reflection, then checks statistics, board
 * contents, saved files and status text. r builds an aD from solitaire.properties, overrides
 * variant, mode, board file and standalone, presses Start by setting x, and presses Stop after
 * stopMs through a delayed task.
 */
package com.ixvevo.app;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MainTest {
	static aD r(int f, int i, Object file, boolean q, int stopMs) throws Exception {
		aD ad = new aD();
		ad.aZ = new aM(ad);
		ad.b(true);
		ad.q = q;
		ad.z = new Y(ad);
		ad.f = ad.e = f;
		ad.i = i;
		ad.aO = i > 1 ? 2 : q ? 1 : 3;
		ad.h.f = "" + file;
		ad.x = true;
		if (stopMs > 0) CompletableFuture.runAsync(() -> ad.ab = true, CompletableFuture.delayedExecutor(stopMs, java.util.concurrent.TimeUnit.MILLISECONDS));
		var m = Main.class.getDeclaredMethod("a", aD.class);
		m.setAccessible(true);
		try {
			m.invoke(null, ad);
		} catch (InvocationTargetException e) {
			// Play may end by aA from Stop or an error report; any other exception fails the test.
			assertInstanceOf(aA.class, e.getCause());
		}
		// Flushes queued UI updates so the log text is in place before the asserts.
		java.awt.EventQueue.invokeAndWait(() -> {});
		return ad;
	}

	@ParameterizedTest
	@ValueSource(ints = {1, 2, 3, 4, 5})
	void playsEachVariantKeepingTheCards(int f) throws Exception {
		aD ad = r(f, 0, "", true, 0);
		// One game was played, number 1.
		assertEquals(Arrays.asList(1), ad.aZ.e);
		int[] n = new int[52];
		// Counts each card code on all 40 piles without the face-down offset; each must appear
		// once, twice for the two-deck variant 2.
		for (int i = 0; i < 40; i++) for (int j = 0; j < ad.af.s[i]; j++) n[ad.af.p[i][j] % 100]++;
		for (int k : n) assertEquals(f == 2 ? 2 : 1, k);
	}

	@Test
	void dealSequenceGoesOnUntilStop() throws Exception {
		aD ad = r(4, 1, "", true, 1500);
		assertTrue(ad.aZ.e.size() > 2);
		// Deal sequence numbers games upward, so the second is 2.
		assertEquals(2, ad.aZ.e.get(1));
	}

	@Test
	void boardFileModesAndErrors(@TempDir Path d) throws Exception {
		aD ad = r(1, 2, "boards/example.txt", true, 0);
		assertTrue(ad.f == 3 && ad.h.a && ad.ah.v.getText().contains("Board file done"));
		String s = Files.readAllLines(Path.of("boards/example.txt")).get(1);
		var w = Arrays.asList(s.split(" "));
		java.util.Collections.reverse(w);
		// c.txt holds the first example board reversed, then the board itself; d.txt sorts right
		// after it.
		Path c = Files.writeString(d.resolve("c.txt"), "3\n" + String.join(" ", w) + "\n" + s);
		Files.writeString(d.resolve("d.txt"), "3\n" + s);
		// Board-series mode moves on to the next .txt file.
		assertTrue(r(1, 4, c, true, 0).h.f.endsWith("d.txt"));
		ad = r(1, 3, c, true, 0);
		// Challenge mode: the reversed board ends unsolved and the original solved, each saved
		// under its 1-based number.
		assertTrue(Files.readString(Path.of(c + ".partial")).startsWith("board 1: "));
		assertTrue(Files.readString(Path.of(c + ".solution")).startsWith("board 2: "));
		assertTrue(ad.ah.v.getText().contains("Challenge solved"));
		// XX is not a card, so loading fails with the error status.
		Files.writeString(c, "3\nKS XX");
		assertTrue(r(1, 2, c, true, 0).ah.ca.startsWith("Cannot read board file"));
		assertEquals("Unidentified Solitaire variant", r(0, 0, "", true, 0).ah.ca);
	}

	@Test
	void attachedModeFindsTheWindowAndPlays() throws Exception {
		// Attached mode needs the native library and a window whose title names the first variant.
		aD ad = r(0, 0, "", false, 3000);
		assertEquals(1, ad.f);
		assertTrue(ad.af.y > 0);
	}

	@Test
	void rules() {
		// 18 (6H) fits on 6 (7S); 44 (6C) has the same colour as 7S, and 18 (6H) is two ranks
		// below 7 (8S).
		assertTrue(aj.q(18, 6) && !aj.q(44, 6) && !aj.q(18, 7));
		// Pyramid pile 3 is covered first by pile 6, and TriPeaks pile 5 by pile 12.
		assertEquals(6, new aw(null).v(3)[0]);
		assertEquals(12, new cv(null).v(5)[0]);
	}
}
