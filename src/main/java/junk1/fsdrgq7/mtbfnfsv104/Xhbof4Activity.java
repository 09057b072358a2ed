/*
 * Activity that checks expiry and then shows its layout.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhbof4Activity extends Activity {

	/**
	 * Returns false for every input, so nothing is ever treated as expired.
	 */
	public static boolean isExpired(double value, boolean sigma, long expr) {
		return false;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		isExpired(0.57728315029911030000d, false, 5482910661825950488L);
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_xhbof4);
	}

}
