/*
 * Two long-returning static helpers ignore their arguments; creation calls deadline once before
 * setting the layout.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnjdcc4Activity extends Activity {

	/**
	 * Returns a fixed positive long, independent of limit, offset or expireTime.
	 */
	public static long deadline(double limit, double offset, int expireTime) {
		return 3609674085015768634L;
	}

	/**
	 * Returns a fixed negative long; no arithmetic is done, so no overflow can occur.
	 */
	public static long offsetFor(int deadline, double offset, long limit, int size) {
		return -7486823738903138438L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deadline(0.9150539466127602, 0.21998578943769942, -1391587468);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_cnjdcc4);


	}

}
