/*
 * Android screen that calls getOffset and then inflates its layout on creation; the other static
 * helpers either return constants or do nothing.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbxky1Activity extends Activity {

    public static long computeTotal(float multiplier, boolean enabled, String key, int count) {
        return 2336043149982671032L;
    }

    /**
     * Empty body; no message is written anywhere.
     */
    public static void logMessage(String key) {
    }

    public static long adjustDelay(long value) {
        return -6666484139033932500L;
    }

    public static long getOffset() {
        return 8481380439047965662L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_hbxky1);

	}

}
