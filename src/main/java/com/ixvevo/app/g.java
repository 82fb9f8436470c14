/*
 * Loads a board file into aD.h and holds the board being played in b: the static a reads the file,
 * asking with a file chooser when no path is set, and a() takes the board at aP.k for aj.d to
 * deal.
 */
package com.ixvevo.app;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFileChooser;

class g {
	final aD a;
	int[] b;

	g(aD ad) {
		a = ad;
	}

	static void a(aD ad) {
		aP h = ad.h;
		if (h.f.isEmpty()) {
			JFileChooser c = new JFileChooser(".");
			// Cancelling the chooser leaves every setting unchanged.
			if (c.showOpenDialog(ad.ah.g) != JFileChooser.APPROVE_OPTION) return;
			h.f = c.getSelectedFile().getPath();
		}
		List<int[]> l = new ArrayList<>();
		int v;
		try {
			// The first line is the variant; each non-blank line after it is one board of
			// space-separated two-character cards, rank then suit.
			List<String> s = Files.readAllLines(Paths.get(h.f));
			v = Integer.parseInt(s.get(0).trim());
			for (String t : s.subList(1, s.size())) {
				if (t.isBlank()) continue;
				String[] w = t.trim().split("\\s+");
				int[] b = new int[w.length];
				for (int j = 0; j < w.length; j++) {
					int r = aj.R.indexOf(w[j].charAt(0)), u = aj.U.indexOf(w[j].charAt(w[j].length() - 1));
					if (w[j].length() != 2 || r < 0 || u < 0) throw new Exception("bad card " + w[j]);
					// e.g. "2H" gives 1 * 13 + 1 = 14.
					b[j] = u * 13 + r;
				}
				// Variant 2 boards hold 104 cards, all others 52.
				if (b.length != (v == 2 ? 104 : 52)) throw new Exception(b.length + " cards on a board");
				l.add(b);
			}
			if (l.isEmpty()) throw new Exception("no boards");
		} catch (Exception x) {
			// Any read, parse or size error, including an empty file, lands here; ad.a reports it
			// and throws aA, ending the current run.
			ad.a("Cannot read board file " + h.f + ": " + x.getMessage(), false);
			return;
		}
		// The file's variant overrides the one chosen in the window.
		ad.f = v;
		h.l = l;
		h.k = 0;
		h.b = ad.i == 3;
		ad.ai = new g(ad);
	}

	void a() {
		b = a.h.l.get(a.h.k);
	}
}
