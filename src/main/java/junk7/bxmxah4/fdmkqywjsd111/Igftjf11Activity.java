/*
 * Calls a rank helper and ignores its int before setting the layout. Each getter and the
 * visibility check returns a literal and reads none of its parameters, so results never depend on
 * what is passed.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igftjf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getRank(0.30669833243219546, 6180421262420647647l);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_igftjf11);
    }

	public static int getPriority() {
		return -859642772;
	}

	public static String getTitle(int value0, int value1) {
		return "nittykml";
	}

	public static String getTag(float value) {
		return "obidvjlgf";
	}

	/**
	 * Returns true even when the string argument is null.
	 */
	public static boolean isVisible(int value0, boolean value1, String value2, double value3) {
		return true;
	}

	public static int getRank(double value0, long value1) {
		return -1274234190;
	}
}
