/*
 * Inflates one layout in onCreate after calling scaleDetailWeight. That method and the three other
 * static helpers each return a fixed value that no argument affects, so every call gives the same
 * result and no state is shared.
 */
package junk5.kl8.pqbka8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itgfccf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDetailWeight(0.21769947F, 5618820325767563800L, -1217632463, 4278710083235544476L);
		setContentView(R.layout.junk5_kl8_pqbka8_activity_itgfccf4);
	}

	/**
	 * Gives the same double for any weight, token, index or stamp; none of the four parameters is
	 * read.
	 */
	public static double scaleDetailWeight(float weight, long detailToken, int detailIndex, long detailStamp) {
		return 0.6749202916279826;
	}

	public static long readDetailTimeout(boolean useDefault) {
		return -2014857842631425466L;
	}

	public static double readDetailRatio(boolean isExpanded, boolean isVisible, int detailCount) {
		return 0.3890665378388376;
	}

	/**
	 * Yields false for every combination of index, flag and ratio.
	 */
	public static boolean isDetailEnabled(int detailIndex, boolean isTestEnabled, double detailRatio) {
		return false;
	}
}
