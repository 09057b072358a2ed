/*
 * Displays its layout resource, then calls resetCounter, whose body is empty. The other four
 * helpers return fixed literals, and onCreate does not call them.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtbjt4Activity extends Activity {

	public static boolean isActive() {
		return true;
	}

	public static long averageLevel(float first, float second) {
		return -4417313489990708902l;
	}

	public static double measureDistance(String label, float start, int steps, float end) {
		return 0.8909521883910277;
	}

	public static float blendAlpha(boolean enabled, double ratio, float from, float to) {
		return 0.1751886f;
	}

	/**
	 * Does no work, so the values passed from onCreate leave no state behind and the call's
	 * position after setContentView does not matter.
	 */
	public static void resetCounter(double value, long count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_xtbjt4);
		resetCounter(0.6566536501260032, 7377858869543911763l);
	}
}
