/*
 * Sets the layout before calling applyCardFifth, an empty method, so nothing on screen depends on
 * its ratio, pinned flag or index. The two other helpers return fixed doubles whatever their
 * parameters.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knswbeup0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_knswbeup0);
		applyCardFifth(0.19215193053745738, false, 2051648319);
	}

	/**
	 * A null title or text is accepted, because neither is read.
	 */
	public static double cardFifthScale(boolean isCompact, String cardTitle, String cardText) {
		return 0.15934504297546503;
	}

	public static double cardFifthRatio(boolean isExpanded, boolean isVisible, long cardStamp) {
		return 0.918830360929122;
	}

	public static void applyCardFifth(double cardRatio, boolean isPinned, int cardIndex) {
	}
}
