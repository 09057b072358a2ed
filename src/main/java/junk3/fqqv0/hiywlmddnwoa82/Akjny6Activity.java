/*
 * Sets the activity's layout and then calls stop, whose body is empty.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akjny6Activity extends Activity {

	/**
	 * Does nothing with i; any value, negative included, is accepted.
	 */
	public static void stop(int i) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first for the activity to be created correctly.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_akjny6);

		stop(-54044104);
	}

}
