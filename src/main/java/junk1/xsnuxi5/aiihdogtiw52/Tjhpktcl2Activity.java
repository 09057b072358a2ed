/*
 * Android screen that calls warmUp and then inflates its layout; warmUp and tearDown have empty
 * bodies, and the other helpers return constants.
 */
package junk1.xsnuxi5.aiihdogtiw52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjhpktcl2Activity extends Activity {

    public static String getSuffix(long seed, float multiplier, double ratio, double weight) {
        return "pgpydqvmyk";
    }

    public static void tearDown() {
    }

    public static double getFraction(String key, int count) {
        return 0.971520304785278;
    }

    /**
     * Returns false for any count and threshold, for example count 10 with threshold 5.0f.
     */
    public static boolean checkThreshold(int count, float threshold) {
        return false;
    }

    public static void warmUp() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk1_xsnuxi5_aiihdogtiw52_activity_tjhpktcl2);

	}

}
