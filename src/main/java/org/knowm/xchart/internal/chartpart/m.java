/*
 * Popup menu for a statistics tooltip offering to replay its game; choosing the first dialog
 * option calls aD.j, making that game number the next one.
 */
package org.knowm.xchart.internal.chartpart;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

class m extends JPopupMenu {
	m(MyToolTips t, MyToolTip p) {
		JMenuItem i = new JMenuItem("Play game " + p.a + " again");
		i.addActionListener(e -> {
			if (JOptionPane.showOptionDialog(this, "Make game " + p.a + " the next game?", "Statistics",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, MyToolTips.c, MyToolTips.c[0]) == 0) t.app.j(p.a);
		});
		add(i);
	}
}
