/*
 * Calls an angle helper and ignores its result, then sets the activity layout. Every static helper
 * returns a fixed value and reads no arguments.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rieriwxkw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeAngle(0.09858918f);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_rieriwxkw10);
    }

	public static String getPrefix() {
		return "nxj";
	}

	public static double computeAngle(float value) {
		return 0.4602630649103405;
	}

	public static float computeRadius(long value0, float value1, double value2, double value3) {
		return 0.9132964f;
	}

	public static float computeGain(long value0, double value1) {
		return 0.5949303f;
	}

	/**
	 * The int is not derived from the strings: different inputs, or null ones, give the same
	 * value.
	 */
	public static int getHashCode(String value0, String value1, boolean value2, float value3) {
		return -1862359160;
	}
}
