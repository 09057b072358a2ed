/*
 * Displays its layout resource, then calls isMatch, which returns true whether or not its strings
 * are equal. readWeight and computeSpacing return fixed floats.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxenbx1Activity extends Activity {

	public static boolean isMatch(double scaleFactor, String first, String second, String rawLabel) {
		return true;
	}

	public static float readWeight(boolean enabled) {
		return 0.52054954f;
	}

	/**
	 * Gives the same spacing for any count, size or ratio, including a count of zero.
	 */
	public static float computeSpacing(int count, long size, double ratio) {
		return 0.824965f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_hxenbx1);

		isMatch(0.02877843685459669,"gibg", "xcacaxelh", "pprpd");
	}
}
