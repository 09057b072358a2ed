/*
 * Android screen whose onCreate calls scaleValue before inflating its layout; every static helper
 * here returns one fixed value regardless of its arguments.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnsllu2Activity extends Activity {

    public static int countItems(String key, long value, double multiplier) {
        return -1695048217;
    }

    /**
     * Both arguments are ignored; the same float comes back for any multiplier or seed.
     */
    public static float scaleValue(float multiplier, long seed) {
        return 0.71277595f;
    }

    public static boolean isValid(int count) {
        return true;
    }

    public static String buildLabel(boolean enabled, double ratio) {
        return "jkxksq";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.74156594f, 164154989908168451L);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_dnsllu2);

	}

}
