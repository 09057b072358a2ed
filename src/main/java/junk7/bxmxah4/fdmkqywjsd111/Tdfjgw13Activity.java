/*
 * Reads a threshold constant, ignores it, and then loads the activity's layout. The spacing and
 * shift helpers also return fixed values.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdfjgw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getThreshold();
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_tdfjgw13);
    }

	public static float computeSpacing(boolean value0, String value1) {
		return 0.91618365f;
	}

	/**
	 * Neither the flag nor the two strings affect the returned double.
	 */
	public static double computeShift(boolean value0, String value1, String value2) {
		return 0.5874608839517469;
	}

	public static float getThreshold() {
		return 0.45933658f;
	}
}
