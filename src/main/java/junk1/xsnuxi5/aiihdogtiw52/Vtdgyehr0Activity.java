/*
 * Android screen that calls getOffsetCode with true and then inflates its layout; each of its four
 * static helpers returns a constant without reading its inputs.
 */
package junk1.xsnuxi5.aiihdogtiw52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtdgyehr0Activity extends Activity {

    public static float getMultiplier(double ratio, float multiplier) {
        return 0.52920735f;
    }

    public static int getOffsetCode(boolean enabled) {
        return -686381024;
    }

    /**
     * Returns false for any pair, even value 2.0f above threshold 1.0f.
     */
    public static boolean isOverLimit(float value, float threshold) {
        return false;
    }

    public static long getDuration(float multiplier) {
        return 4681796666807104133L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetCode(true);
		setContentView(R.layout.junk1_xsnuxi5_aiihdogtiw52_activity_vtdgyehr0);

	}

}
