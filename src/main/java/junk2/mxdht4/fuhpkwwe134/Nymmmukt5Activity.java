/*
 * Displays its layout resource after calling isExpired. Every helper ignores its parameters: four
 * return fixed literals, and applyOffset has an empty body.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nymmmukt5Activity extends Activity {

	public static void applyOffset(int offset, String label, double amount, boolean enabled) {
	}

	public static long combineTotal(float weight, boolean enabled, long total) {
		return -304221706639481389l;
	}

	public static float scaleFactor(long value, String label, double factor) {
		return 0.38389766f;
	}

	public static long sumSamples(float first, float second) {
		return -3401812987823772465l;
	}

	/**
	 * Reports false for every timestamp, including the negative one passed from onCreate, so no
	 * input ever counts as expired.
	 */
	public static boolean isExpired(long nowMillis) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isExpired(-4827537026929377295l);
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_nymmmukt5);
	}
}
