/*
 * Calls applyCardEighth, which has an empty body, before inflating one layout. Both boolean
 * helpers report false for all inputs, and cardEighthStamp returns one long whether or not the
 * ratio range is reversed.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pionbdmlk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCardEighth("bbe", -1836958225, "wiw", true);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_pionbdmlk4);
	}

	public static boolean isCardEighthOpen(double cardRatio, int cardIndex, float cardScale, long cardStamp) {
		return false;
	}

	/**
	 * The input ratio is not used, so any value, including NaN, gives the same result.
	 */
	public static double cardEighthRatio(double cardRatio) {
		return 0.8661574109299233;
	}

	public static long cardEighthStamp(double startRatio, double endRatio, boolean isReversed) {
		return -7014353773753613770L;
	}

	public static boolean isCardEighthLocked(String cardTag, boolean isPinned) {
		return false;
	}

	public static void applyCardEighth(String cardTitle, int cardIndex, String cardText, boolean isVisible) {
	}
}
