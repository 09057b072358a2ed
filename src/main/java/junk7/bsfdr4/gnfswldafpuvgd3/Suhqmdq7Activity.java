/*
 * Calls a duration helper and ignores its long result before loading the activity's layout.
 * Neither static helper uses its parameters.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suhqmdq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeDuration(0.8585997f, "igikht", 0.52877635f);
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_suhqmdq7);
    }

	/**
	 * Returns false for any pair of values.
	 */
	public static boolean isReady(float value0, long value1) {
		return false;
	}

	public static long computeDuration(float value0, String value1, float value2) {
		return 1471608855741461964l;
	}
}
