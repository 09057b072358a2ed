/*
 * Runs keyFor with literal arguments, discards the string, and shows the activity's layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ornfwlrse1Activity extends Activity {

	/**
	 * Returns the same string for any tag, including null, since neither parameter is read.
	 */
	public static String keyFor(String tag, double value) {
		return "aitkbixv";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		keyFor("aefew", 0.7333587976973853);
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_ornfwlrse1);

	}

}
