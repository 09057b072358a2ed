/*
 * Android screen that calls getStamp with fixed arguments and then inflates its layout; the static
 * helpers return constants or, for recordEvent, have an empty body.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypsqc9Activity extends Activity {

    public static void recordEvent(int count, int offset, String key) {
    }

    public static long getStamp(boolean enabled, int count, float multiplier, float ratio) {
        return 333126152928113282L;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns false for any value and count, zero and negative ones included.
     */
    public static boolean isSafe(long value, int count) {
        return false;
    }

    public static int getIndex(float multiplier, int offset, int count) {
        return 979565035;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(false, -1745955738, 0.86170864f, 0.14844257f);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_ypsqc9);

	}

}
