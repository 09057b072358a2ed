/*
 * Activity that fetches a start time and then shows its layout; the factor, start-time and total
 * getters each return one fixed number.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfvvbi3Activity extends Activity {

	public static double getFactor(float factor, boolean cond, boolean doubleRate) {
		return 0.63919818546051320000d;
	}

	public static long getStartTime(int duration, double valueToStart, String word) {
		return 2558543856256817854L;
	}

	/**
	 * Returns the same total for any all and half.
	 */
	public static int getTotal(long all, long half) {
		return -145708650;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		getStartTime(-520711161, 0.99255646442464870000d, "vxentidrqi");
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_nfvvbi3);
	}

}
