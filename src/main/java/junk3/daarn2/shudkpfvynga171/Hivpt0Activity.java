/*
 * When created, the activity calls one of its static helpers, drops the result, and displays its
 * layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hivpt0Activity extends Activity {

	/**
	 * All three helpers ignore their arguments and return fixed values; this one always yields the
	 * same string.
	 */
	public static String formatLabel(double value, int count, String text) {
		return "rbllvdhdkl";
	}

	public static int retryCount() {
		return 381686281;
	}

	public static boolean isReady(double value, String text, int key, float ratio) {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isReady returns false here, whatever values are passed.
		isReady(0.33655723821050565, "etwfeph", 643977679, 0.5222144F);
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_hivpt0);

	}

}
