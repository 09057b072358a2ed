/*
 * Calls cardSeventhCode with a long before setting its layout. Each of the five cardSeventh
 * helpers returns a fixed alpha, weight, scale, ratio or code, so no argument changes any result.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neqpwhcu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardSeventhCode(-5240995035630771996L);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_neqpwhcu2);
	}

	public static float cardSeventhAlpha() {
		return 0.082543254F;
	}

	public static float cardSeventhWeight(boolean isPrimary) {
		return 0.5755771F;
	}

	public static float cardSeventhScale(boolean isExpanded, double cardRatio) {
		return 0.06899953F;
	}

	/**
	 * An out-of-range cardIndex still yields this ratio.
	 */
	public static double cardSeventhRatio(int cardIndex, boolean isVisible) {
		return 0.3773515801084075;
	}

	public static int cardSeventhCode(long cardStamp) {
		return 1192161987;
	}
}
