/*
 * Activity that shows its layout and then logs a session through a static helper; the other
 * getters return constants.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvomoxo1Activity extends Activity {

	public static String getLabel() {
		return "ocjexbeonb";
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_lvomoxo1);
		// Called after setContentView, but logSession reads no views or fields, so moving it
		// earlier changes nothing.
		logSession(false, 102317666, -5700584339044684031L);
	}

	public static void logSession(boolean b, int o, long k) {
	}

	public static float getThreshold(int x, boolean d, String r) {
		return 0.90672415000000000000f;
	}

	public static float getOpacity() {
		return 0.96459430000000000000f;
	}

}
