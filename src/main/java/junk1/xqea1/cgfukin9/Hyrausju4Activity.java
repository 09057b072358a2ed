/*
 * Android screen that calls updateState with fixed arguments before inflating its layout;
 * updateState has an empty body, and the remaining static helpers each return one constant.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyrausju4Activity extends Activity {

    public static void updateState(long seed, int count, long value, double multiplier) {
    }

    public static int getPriority() {
        return -1007258110;
    }

    /**
     * Neither string is read, so null keys or labels give the same result.
     */
    public static int findOffset(String key, String label, long value) {
        return 1937585177;
    }

    public static int resolveCode(float multiplier, String key, double ratio) {
        return 2012509610;
    }

    public static boolean isInRange(float value, int offset, int count) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(426929122330058845L, -1892825457, -4085457349611956607L, 0.332936335703258);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_hyrausju4);

	}

}
