/*
 * Android screen that calls verifyToken with fixed arguments before inflating its layout; every
 * static helper returns a constant and none reads its parameters.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yorgau3Activity extends Activity {

    public static long getBound(int count, float multiplier, float ratio) {
        return -5489546671936812561L;
    }

    public static long mergeValues(long seed, long value, long threshold, String key) {
        return -5420621001670021491L;
    }

    public static int getCode() {
        return -157159971;
    }

    /**
     * Returns false for every input, so the call in onCreate yields false with the values passed
     * there.
     */
    public static boolean verifyToken(int count, float multiplier,
        long threshold, String key) {
        return false;
    }

    public static double getRate(String key) {
        return 0.595967199728284;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(1059224305, 0.4020719f, 2541754496609931555L, "jluvbecf");
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_yorgau3);

	}

}
