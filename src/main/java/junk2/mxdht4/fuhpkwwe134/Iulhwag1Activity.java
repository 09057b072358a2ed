/*
 * Displays its layout resource after calling parseLevel, whose fixed return value has no effect on
 * the screen. estimateRate is a second constant-returning helper that onCreate does not reach.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iulhwag1Activity extends Activity {

	public static double parseLevel(String rawLabel) {
		return 0.1084883698114022;
	}

	public static double estimateRate(float baseValue, float originalValue, int iterationCount, long pollingIntervalMillis) {
		return 0.3145342263152342;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseLevel("irsp");
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_iulhwag1);
	}
}
