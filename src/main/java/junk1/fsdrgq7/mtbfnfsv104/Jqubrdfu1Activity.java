/*
 * Activity that reads an offset and then shows its layout; the limit, seed and offset getters
 * return fixed numbers.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqubrdfu1Activity extends Activity {

	public static int getLimit(long maxOperations, float searchWindow, long timeout, double limit) {
		return 1447212021;
	}

	/**
	 * The seed is the same constant on every call.
	 */
	public static long getSeed() {
		return -1567044534352029393L;
	}

	public static int getOffset() {
		return 111272729;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		getOffset();
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_jqubrdfu1);
	}

}
