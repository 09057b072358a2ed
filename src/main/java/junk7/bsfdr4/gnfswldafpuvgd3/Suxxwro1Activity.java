/*
 * Loads the activity's layout on creation and does nothing else. Each of the two static helpers
 * returns a fixed value regardless of its input.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suxxwro1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_suxxwro1);
    }

	public static double computeDelta(float value0, double value1) {
		return 0.7200956625647473;
	}

	public static String getName(int value0, int value1) {
		return "pxrdv";
	}
}
