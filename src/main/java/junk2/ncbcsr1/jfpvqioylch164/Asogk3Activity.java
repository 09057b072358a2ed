/*
 * Displays its layout resource after calling isVisible, which always returns true. The other
 * helpers return fixed values, except adjustPriority, whose body is empty.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asogk3Activity extends Activity {

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Returns false regardless of how value compares with limit.
	 */
	public static boolean checkLimit(String label, float value, double limit) {
		return false;
	}

	public static float readScore() {
		return 0.10971415f;
	}

	public static void adjustPriority(int priority, boolean raise, boolean persist) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible();
		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_asogk3);
	}
}
