/*
 * Calls maxItems once during creation, ignores what it returns, and sets the activity's content
 * view.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leiljmi2Activity extends Activity {

	/**
	 * Returns a fixed negative int, with no bounds checking or state.
	 */
	public static int maxItems() {
		return -85619550;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		maxItems();
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_leiljmi2);

	}

}
