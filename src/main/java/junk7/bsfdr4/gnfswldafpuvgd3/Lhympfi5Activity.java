/*
 * Sets the activity's layout, then runs a check whose true result is not kept; neither static
 * helper reads its arguments.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhympfi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_lhympfi5);
	checkValue(0.1704730271727194, "cvakyumrv");
    }

	public static boolean checkValue(double value0, String value1) {
		return true;
	}

	/**
	 * Returns the same float whatever the inputs are.
	 */
	public static float computeWeight(double value0, boolean value1, long value2) {
		return 0.82539004f;
	}
}
