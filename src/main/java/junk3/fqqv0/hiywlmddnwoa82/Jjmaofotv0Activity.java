/*
 * Three static helpers return constants; onCreate calls speedFor, discards the float, then sets
 * the content view.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjmaofotv0Activity extends Activity {

	/**
	 * Returns false for every input; null strings cause no error because none are read.
	 */
	public static boolean validate(String ma, int obj, String offset, String text) {
		return false;
	}

	public static float speedFor(double cntrl, boolean dataLen) {
		return 0.15898883f;
	}

	/**
	 * Returns the same negative long regardless of the paddings.
	 */
	public static long seedFor(double bottomPadding, int topPadding) {
		return -5023074201005032105L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		speedFor(0.1664482034457061, false);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_jjmaofotv0);

	}

}
