/*
 * Calls volumeFor with a string and a negative long before inflating the activity's layout.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lulkunw5Activity extends Activity {

	/**
	 * Returns a constant float; the string is never read, so null is accepted.
	 */
	public static float volumeFor(String cacheSize, long peakCacheSize) {
		return 0.5616324f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		volumeFor("cuusbb", -270681762748248319L);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_lulkunw5);

	}

}
