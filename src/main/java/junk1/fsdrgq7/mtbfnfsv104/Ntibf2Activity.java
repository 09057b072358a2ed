/*
 * Activity that computes an interval and then shows its layout; isOverdue returns false for every
 * input.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntibf2Activity extends Activity {

	public static float getDelay() {
		return 0.00533658270000000000f;
	}

	/**
	 * Returns the same double whatever milli, ms or seconds hold.
	 */
	public static double getInterval(long milli, double ms, boolean seconds) {
		return 0.41865170658320640000d;
	}

	public static boolean isOverdue(boolean timeOfDay, double scaleMax) {
		return false;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		getInterval(8832637965492178150L, 0.35713144526750074000d, true);
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_ntibf2);
	}

}
