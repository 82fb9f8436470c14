/*
 * Builds the control window: variant and mode choices, game number and board-file fields, four
 * buttons, a log area and a status line. Buttons only set fields and flags on aD, and the play
 * thread reacts to them. Methods called from other threads hand their Swing work to
 * EventQueue.invokeLater.
 */
package com.ixvevo.app;

import java.awt.EventQueue;
import java.awt.Window;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

class aR {
	final JFrame g = new JFrame("Solitaire player");
	String ca = "";
	final JComboBox<String> c = new JComboBox<>(aD.V);
	final JComboBox<String> m = new JComboBox<>(new String[] {"Normal", "Deal sequence", "Single file", "Challenge", "Board series"});
	final JTextField t = new JTextField(6), f = new JTextField(16);
	final JTextArea v = new JTextArea(24, 70);
	final JLabel l = new JLabel(" ");
	final aD a;

	aR(aD ad) {
		a = ad;
		JPanel p = new JPanel();
		p.add(c);
		p.add(m);
		p.add(new JLabel("Game"));
		p.add(t);
		p.add(new JLabel("Board file"));
		p.add(f);
		for (String s : new String[] {"Start", "Stop", "Statistics", "Quit"}) {
			JButton b = new JButton(s);
			b.addActionListener(e -> a(s));
			p.add(b);
		}
		g.add(p, "North");
		g.add(new JScrollPane(v));
		g.add(l, "South");
		g.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	private void a(String s) {
		switch (s) {
			case "Start":
				// Variants are 1-based in aD, so the first entry becomes 1.
				a.f = a.e = c.getSelectedIndex() + 1;
				a.i = m.getSelectedIndex();
				a.aO = a.i > 1 ? 2 : a.q ? 1 : 3;
				// A non-integer game number throws here, before x is set, so no game starts.
				a.h.n = Integer.parseInt(t.getText().trim());
				a.h.f = f.getText().trim();
				// x is written last; being volatile, it publishes the settings above to the thread
				// waiting in aD.h.
				a.x = true;
				break;
			case "Stop":
				// The play thread throws aA at its next sleep in aD.a.
				a.ab = true;
				break;
			case "Statistics":
				a.aZ.b();
				break;
			default:
				a.aa = true;
				for (Window w : Window.getWindows()) w.dispose();
		}
	}

	void o() {
		EventQueue.invokeLater(g::pack);
	}

	void n() {
		EventQueue.invokeLater(() -> v.setText(""));
	}

	void p() {
		// The text is built on the calling thread and only the finished string goes to the event
		// thread.
		String s = a.af.t();
		EventQueue.invokeLater(() -> v.setText(s));
	}

	void a(int k) {
		// Codes 6, 10, 11 and 12 have their own messages; any other code shows the ready prompt.
		b(6, k == 6 ? "Challenge solved" : k == 10 ? "Next board file: press Start"
			: k == 11 ? "No more games" : k == 12 ? "Board file done" : "Ready: press Start");
	}

	void b(int k, String s) {
		// ca is set at once, so other threads and tests read the latest status without waiting for
		// the event queue.
		ca = s;
		EventQueue.invokeLater(() -> {
			l.setText(s);
			v.append(s + "\n");
		});
		a.b(k, s);
	}
}
