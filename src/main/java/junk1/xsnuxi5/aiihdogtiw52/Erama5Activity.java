/*
 * Android screen whose onCreate only inflates its layout; three of its static helpers have empty
 * bodies and getGain returns one float.
 */
package junk1.xsnuxi5.aiihdogtiw52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erama5Activity extends Activity {

    public static void adjustLevel(int count, boolean enabled, int offset) {
    }

    public static void flushBuffer() {
    }

    public static void applyGain(boolean enabled, float multiplier) {
    }

    /**
     * The ratio is never read, so NaN or zero gives the same float.
     */
    public static float getGain(double ratio) {
        return 0.29436344f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xsnuxi5_aiihdogtiw52_activity_erama5);

	}

}
