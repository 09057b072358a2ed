/*
 * Android screen whose onCreate only inflates its layout; its five static helpers take no part in
 * that and each return a fixed value.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwkqjxai8Activity extends Activity {

    public static boolean isEligible(int count, double ratio) {
        return false;
    }

    public static double getFactor() {
        return 0.008927733224656675;
    }

    public static String formatName(int size, boolean enabled, double multiplier) {
        return "wkaiulqxe";
    }

    /**
     * Returns false even for a negative value such as -1.0f, since the argument is never read.
     */
    public static boolean isNegative(float value) {
        return false;
    }

    public static int getMode(boolean enabled, boolean debug) {
        return -158980526;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_kwkqjxai8);

	}

}
