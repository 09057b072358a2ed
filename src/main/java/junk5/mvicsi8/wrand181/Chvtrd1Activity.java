/*
 * Inflates one layout after calling cardWeight. cardStamp and cardLabelText return the same result
 * for every cardIndex, and applyCardFlag does nothing with its flag.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chvtrd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardWeight(true, 1278800566709552097L, 1351820423);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_chvtrd1);
	}

	public static long cardStamp(int cardIndex) {
		return -1119060636425372318L;
	}

	public static String cardLabelText(int cardIndex) {
		return "oicvbm";
	}

	/**
	 * The result is unaffected by the enhanced flag, the stamp or the index.
	 */
	public static float cardWeight(boolean isEnhanced, long cardStamp, int cardIndex) {
		return 0.3708046F;
	}

	public static void applyCardFlag(boolean cardFlag) {
	}
}
