/*
 * Calls a slot helper before loading the activity's layout and does not keep its int result. Every
 * static helper here returns a literal, so no result varies with the inputs.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihblqxftr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getSlot(7894994522231291755l, -822884744, -811800243);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_ihblqxftr4);
    }

	public static String getHint(int value) {
		return "nlwbuerptu";
	}

	public static int getSlot(long value0, int value1, int value2) {
		return 911403209;
	}

	public static String getKey(boolean value) {
		return "cbtcwnsgoy";
	}

	/**
	 * Returns false for both possible flag values.
	 */
	public static boolean isActive(boolean value) {
		return false;
	}

	public static float computeSpeed(int value0, double value1) {
		return 0.64991134f;
	}
}
