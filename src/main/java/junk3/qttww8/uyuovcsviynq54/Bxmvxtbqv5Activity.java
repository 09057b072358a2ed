/*
 * Activity that, on creation, runs an empty static initializer and then inflates its own layout;
 * its other static helpers ignore their arguments and return fixed literals, so every caller gets
 * the same result.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxmvxtbqv5Activity extends Activity {

	public static void logEvent(String value) {
	}

	public static String getLabel(long value) {
		String result="awvsfwasds";
		return result;
	}

	public static float computeScale(long value, float x) {
		float result=0.37193304f;
		return result;
	}

	public static long computeTimeout(boolean conditionA, float floatA, boolean conditionB, float floatB) {
		long result= 8023000270277189566L;
		return result;
	}

	public static void initViews() {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// initViews has an empty body, so running it before setContentView touches no views.
		initViews();
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_bxmvxtbqv5);
	}
}
