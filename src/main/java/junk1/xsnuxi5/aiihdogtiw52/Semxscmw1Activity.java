/*
 * Android screen that calls getSpeed before inflating its layout; each of its five static helpers
 * returns one constant and reads no argument.
 */
package junk1.xsnuxi5.aiihdogtiw52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Semxscmw1Activity extends Activity {

    public static int getRange(long value, float multiplier, long seed) {
        return -2100237482;
    }

    public static int getDepth(long value, double ratio) {
        return 1979793175;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * With the values passed from onCreate, multiplier 0.7467432f and debug false, the result is
     * the same int as for any other pair.
     */
    public static int getSpeed(float multiplier, boolean debug) {
        return -2022340099;
    }

    public static int getLevel(int offset) {
        return 653496305;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(0.7467432f, false);
		setContentView(R.layout.junk1_xsnuxi5_aiihdogtiw52_activity_semxscmw1);

	}

}
