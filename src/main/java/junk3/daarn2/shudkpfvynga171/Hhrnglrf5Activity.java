/*
 * Sets up an activity whose only work on creation is to call a constant-returning helper and then
 * show its layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhrnglrf5Activity extends Activity {

	/**
	 * Ignores its argument and returns the same double for every input.
	 */
	public static double scaleFactor(int i) {
		return 0.3071085642724636;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(1390646813);
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_hhrnglrf5);

	}

}
