/*
 * Calls a limit helper, ignores its double result, then sets the layout. The other helpers return
 * constants or, for reset, do nothing, and none of them touches shared state.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysvrkqpeo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeLimit(0.61373776f);
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_ysvrkqpeo2);
    }

	public static void reset() {
	}

	public static long getTimeout() {
		return 4707924024527695690l;
	}

	public static double computeLimit(float value) {
		return 0.40077335367295164;
	}

	public static boolean isAllowed(float value0, double value1) {
		return true;
	}
}
