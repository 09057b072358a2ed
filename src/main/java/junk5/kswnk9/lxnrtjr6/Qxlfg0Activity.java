/*
 * onCreate only inflates its layout and calls none of the static filter helpers. Each helper
 * returns a constant, so both boolean checks report false for any filter name, stamp or flags.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxlfg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_qxlfg0);
	}

	public static boolean isFilterApplied(String filterName) {
		return false;
	}

	/**
	 * Every key, including null, maps to the same long.
	 */
	public static long filterKeyStamp(String filterKey) {
		return -8264110411315526639L;
	}

	public static boolean isFilterVisible(boolean isExpanded, long filterStamp, float filterScale, boolean isPinned) {
		return false;
	}

	public static float filterWeight(boolean isPrimary) {
		return 0.3676893F;
	}

	public static String filterTitleText(float titleWidth, float titleHeight, float titleScale, boolean isBold) {
		return "xpkxrgv";
	}
}
