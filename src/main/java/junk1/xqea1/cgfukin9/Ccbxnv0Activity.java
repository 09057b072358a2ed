/*
 * Android screen that calls getSeed and then inflates its layout when created; its static helpers
 * return fixed values.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccbxnv0Activity extends Activity {

    public static long getSeed() {
        return -3744268952469859911L;
    }

    /**
     * Ignores all four arguments and returns false in every case.
     */
    public static boolean isReady(float value, float threshold,
        long timestamp, float multiplier) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_ccbxnv0);

	}

}
