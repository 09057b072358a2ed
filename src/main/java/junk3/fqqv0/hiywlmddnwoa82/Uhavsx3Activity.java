/*
 * Calls priorityFor once on creation, ignoring the int, before inflating the activity's layout.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhavsx3Activity extends Activity {

	/**
	 * Returns true for any mask, power and compareTo.
	 */
	public static boolean isInRange(double mask, int power, int compareTo) {
		return true;
	}

	/**
	 * Returns a fixed negative int; none of the four arguments are read.
	 */
	public static int priorityFor(boolean map, int ratio, boolean crop, double bucket) {
		return -952430766;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		priorityFor(true, 87035794, true, 0.6763287063735467);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_uhavsx3);

	}

}
