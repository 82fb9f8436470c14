/*
 * Tracks which deal is played: game number n for shuffled deals and, for board files, the path f,
 * the loaded boards l and the current index k.
 */
package com.ixvevo.app;

import java.io.File;
import java.util.Arrays;
import java.util.List;

class aP {
	boolean a, b, q, r;
	int k, n;
	String f = "";
	List<int[]> l;

	int g() {
		return n;
	}

	int h() {
		// 1-based board number for messages, e.g. k = 0 gives board 1.
		return k + 1;
	}

	String k() {
		// e.g. "boards/example.txt" gives "example".
		return new File(f).getName().replaceFirst("\\.[^.]*$", "");
	}

	int a(boolean p) {
		// With p true returns the next number without advancing; otherwise advances n and returns
		// it.
		return p ? n + 1 : ++n;
	}

	boolean c() {
		// False when no file is loaded or k is at the last board; k then stays unchanged.
		if (l == null || k + 1 >= l.size()) return false;
		k++;
		return true;
	}

	boolean i() {
		File c = new File(f).getAbsoluteFile();
		// Picks the alphabetically first .txt name after the current file in the same folder, e.g.
		// d.txt after c.txt.
		String[] s = c.getParentFile().list((d, m) -> m.endsWith(".txt"));
		Arrays.sort(s);
		for (String m : s) if (m.compareTo(c.getName()) > 0) {
			f = new File(c.getParentFile(), m).getPath();
			return true;
		}
		return false;
	}
}
