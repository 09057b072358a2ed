/*
 * Android screen that calls computeDelay with a fixed long and then inflates its layout; the
 * static helpers return constants or, for resetCounter, do nothing.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcajucms5Activity extends Activity {

    public static void resetCounter(int count) {
    }

    public static double computeDelay(long value) {
        return 0.9699296725598827;
    }

    /**
     * Returns true for any count and flag pair, for example enabled false with debug true.
     */
    public static boolean checkFlags(int count, boolean enabled, boolean debug) {
        return true;
    }

    public static String getTag() {
        return "uis";
    }

    public static float getScale(int size) {
        return 0.6033024f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-1647134169823114979L);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_xcajucms5);

	}

}
