/*
 * Activity whose onCreate only inflates its layout; onCreate calls none of its static helpers, and
 * each helper either has an empty body or returns a fixed literal regardless of its arguments.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lojod7Activity extends Activity {

	public static String getUserName(boolean value) {
		String result="iyrvtfkct";
		return result;
	}

	public static float getOpacity(String value, int x) {
		float result=0.32782418f;
		return result;
	}

	/**
	 * Empty body, so both coordinates are accepted and ignored.
	 */
	public static void updateBounds(double value, double y) {
	}

	public static long getDelayMillis(int value, double x) {
		long result=-699819246526734837L;
		return result;
	}

	public static double getRatio() {
		double result=0.875836635003286;
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_lojod7);
	}
}
