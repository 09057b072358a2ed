/*
 * Displays its layout resource after calling countItems. The four static helpers return fixed
 * values and read none of their arguments.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgjtcmrs6Activity extends Activity {

	public static boolean isNegligible(double scaleFactor) {
		return false;
	}

	public static int countItems() {
		return -1091176380;
	}

	/**
	 * Returns the same int regardless of start and end, so the result does not depend on that
	 * range, even when start exceeds end.
	 */
	public static int pickIndex(int start, int end, double minDeltaWeight) {
		return 1672856568;
	}

	public static String buildTag(boolean first, boolean second, String rawLabel) {
		return "msjo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems();
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_qgjtcmrs6);
	}
}
