/*
 * Android screen whose onCreate only inflates its layout; it calls neither of the two static
 * helpers, which return fixed values.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmyvivnx10Activity extends Activity {

    /**
     * Returns the same int for any flag, key or ratio.
     */
    public static int pickIndex(boolean enabled, String key, double ratio) {
        return 1548498160;
    }

    public static float getRatio() {
        return 0.019280255f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_hmyvivnx10);

	}

}
