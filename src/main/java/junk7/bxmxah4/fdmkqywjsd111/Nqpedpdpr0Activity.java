/*
 * Calls a rate helper with a fixed long, ignores the double it returns, and then loads the layout.
 * All five static helpers return constants.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqpedpdpr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeRate(262863384113404166l);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_nqpedpdpr0);
    }

	public static int getMaxItems() {
		return 656415574;
	}

	public static long getInterval() {
		return -8868916342502438939l;
	}

	/**
	 * None of the three inputs affects the returned long.
	 */
	public static long computeShare(float value0, long value1, boolean value2) {
		return -4941323657314591426l;
	}

	public static float getWeight(int value) {
		return 0.8162931f;
	}

	public static double computeRate(long value) {
		return 0.625354996051402;
	}
}
