/*
 * Sets the activity's layout first and then calls shouldSync, whose result is discarded.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfgtmsjh6Activity extends Activity {

	/**
	 * Always returns false; no parameter, including the long tableName, influences it.
	 */
	public static boolean shouldSync(boolean result, boolean retry, long tableName, int stateCount) {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_vfgtmsjh6);

		// Running after setContentView has no effect on the views, because shouldSync touches no
		// views or state.
		shouldSync(false, false, 7666482581574959450L, 1750099980);
	}

}
