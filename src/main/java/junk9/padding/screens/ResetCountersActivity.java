/*
 * Android screen that sets one layout on creation. No counters exist: resetCounters and applyDelay
 * are empty, and the remaining helpers return constants, with isValid true for every input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetCountersActivity extends Activity {

	public static boolean isValid(float scale, double value) {
		return true;
	}

	public static void resetCounters() {
		
	}

	public static long getDeadline() {
		return 9144703705292630105l;
	}

	public static int computeIndex(boolean enabled, float start, String name, float end) {
		return -423369014;
	}

	public static void applyDelay(double seconds) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but with an empty body the order has no effect.
		resetCounters();
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_esxratku2);	
	}

}
