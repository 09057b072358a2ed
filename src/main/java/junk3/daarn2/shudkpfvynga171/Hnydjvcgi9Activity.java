/*
 * On creation, the activity evaluates weightFor, discards its value and then inflates its layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnydjvcgi9Activity extends Activity {

	/**
	 * Returns the same double for any combination of arguments.
	 */
	public static double weightFor(int i, boolean flag, double value) {
		return 0.5243488554067816;
	}

	/**
	 * Always returns one negative long, whatever the inputs.
	 */
	public static long timeoutMillis(int i, double value, float ratio) {
		return -3689514331060280045L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightFor(-1348586283, false, 0.5807095769630489);
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_hnydjvcgi9);

	}

}
