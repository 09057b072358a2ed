/*
 * Inflates the layout first, then calls cardSixthCode, which returns one int for any flags or tag.
 * Of the five helpers, refreshCardSixth and applyCardSixth are empty and the rest return
 * constants.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Livllypxl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_livllypxl9);
		cardSixthCode(false, "chefdefdpc", true, true);
	}

	public static void refreshCardSixth(boolean isForced, float cardScale) {
	}

	public static float cardSixthWeight(String cardTitle, float cardScale, String cardText) {
		return 0.97601044F;
	}

	public static int cardSixthCode(boolean isCompact, String cardTag, boolean isVisible, boolean isPinned) {
		return 2114258937;
	}

	/**
	 * Returns the same negative int whether or not the card is expanded, for any ratio.
	 */
	public static int cardSixthOffset(boolean isExpanded, double cardRatio) {
		return -1118006574;
	}

	public static void applyCardSixth(boolean isSelected, double cardRatio) {}
}
