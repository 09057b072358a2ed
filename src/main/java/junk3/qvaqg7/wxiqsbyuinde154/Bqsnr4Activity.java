/*
 * Activity that builds a step label, drops it and inflates its layout; isReady reports true for
 * any input and the other getters return literals.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqsnr4Activity extends Activity {
	public static int getStepIndex(long value, int x, String y) {
		int result=-1266309235;
		return result;
	}

	public static String getStepLabel(float value, boolean depth, boolean condition) {
		String result="mjkydruq";
		return result;
	}

	public static boolean isReady(long value, boolean depth, String y) {
		boolean result=true;
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The label string is not assigned anywhere, so this call leaves no trace.
		getStepLabel(0.18839234f, true, false);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_bqsnr4);
	}
}
