/*
 * Activity that looks up a code and then shows its layout; isEnabled always returns true, and the
 * other getters return constants.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dssapeh7Activity extends Activity {

	public static String getCode(String value) {
		return "ptdcrs";
	}

	public static String getUnit(float value) {
		return "isn";
	}

	public static void clearCache() {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static int getCount(double x, double y, String label) {
		return 361056514;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		// getCode returns the same string for any value, including null.
		getCode("feeaor");
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_dssapeh7);
	}

}
