/*
 * Runs an offset helper before setting the layout and does not keep its result. The helper only
 * returns a constant, so swapping these two steps changes nothing the activity shows.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcyuvectd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeOffset(0.8562192408875778, 0.027118253482124155, 0.006924689f, 0.11949968f);
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_rcyuvectd4);
    }

	/**
	 * Ignores all three arguments, including a null string.
	 */
	public static String getCode(boolean value0, int value1, String value2) {
		return "crafa";
	}

	public static float computeOffset(double value0, double value1, float value2, float value3) {
		return 0.8305129f;
	}
}
