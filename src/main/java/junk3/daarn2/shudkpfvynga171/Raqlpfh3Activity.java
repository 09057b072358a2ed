/*
 * Calls an empty static reset before inflating the activity's layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Raqlpfh3Activity extends Activity {

	/**
	 * Has an empty body, so calling it holds and changes no state.
	 */
	public static void reset() {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate to run before the subclass continues creation.
		super.onCreate(savedInstanceState);

		reset();
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_raqlpfh3);

	}

}
