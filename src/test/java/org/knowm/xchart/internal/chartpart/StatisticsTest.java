/*
 * Checks the statistics tooltip text for each recorded game; it sits in the chart package to reach
 * package-private fields by reflection.
 */
package org.knowm.xchart.internal.chartpart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixvevo.app.aD;
import com.ixvevo.app.aM;
import java.awt.image.BufferedImage;
import java.lang.reflect.AccessibleObject;
import java.util.List;
import org.junit.jupiter.api.Test;

class StatisticsTest {
	/**
	 * Makes a reflected member accessible and returns it for chaining.
	 */
	static <T extends AccessibleObject> T o(T t) {
		t.setAccessible(true);
		return t;
	}

	@Test
	void tipsShowEachGamesFigures() throws Exception {
		aM s = o(aM.class.getDeclaredConstructor(aD.class)).newInstance(new aD());
		Class<?> i = int.class;
		// Records game 9 twice, with 5 then 6 cards exposed, 6 turned face up, 0 turned face down
		// and 2 piles emptied.
		for (int k = 5; k < 7; k++) o(aM.class.getDeclaredMethod("a", i, i, i, i, i)).invoke(s, 9, k, 6, 0, 2);
		var c = s.b();
		// Paints twice on the event thread before the tips field is read.
		for (int k = 0; k < 2; k++) java.awt.EventQueue.invokeAndWait(() -> c.paint(new BufferedImage(800, 500, 1).createGraphics(), 800, 500));
		Object t = o(MyPlotContent_Category_Bar.class.getDeclaredField("tips")).get(c.plot.plotContent);
		var l = (List<MyToolTip>) o(MyToolTips.class.getDeclaredField("tipList")).get(t);
		// The expected text fixes the order game, exposed, face down, piles emptied, face up,
		// which differs from the argument order of aM.a.
		String x = "Game 9~Cards exposed 5~Turned face down 0~Piles emptied 2~Turned face up 6";
		assertEquals(List.of(x, x.replace('5', '6')), l.stream().map(p -> p.b).toList());
	}
}
