/*
 * Calls matches with literal arguments, ignores its answer, and shows the activity's layout.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlvifc1Activity extends Activity {

	/**
	 * Always returns the same string.
	 */
	public static String title() {
		return "pcjcuq";
	}

	/**
	 * Reports true for every input, including a null curPos, since no parameter is read.
	 */
	public static boolean matches(long bottomTrigger, String curPos, double actionX, float actionY) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matches(-3454630048636021558L, "wth", 0.15914149080076045, 0.54617506f);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_rlvifc1);

	}

}
