/*
 * Shows the activity's layout, then calls a ratio helper and ignores what it returns. Both static
 * helpers return fixed doubles.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Raflg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_raflg6);
	computeRatio(0.8862710982609795, -1639542651, 0.5214514899793198, 1795292788);
    }

	/**
	 * The flag is never read, so true and false give the same result.
	 */
	public static double computeFactor(boolean value0) {
		return 0.9855867731196055;
	}

	public static double computeRatio(double value0, int value1, double value2, int value3) {
		return 0.8183007831045784;
	}
}
