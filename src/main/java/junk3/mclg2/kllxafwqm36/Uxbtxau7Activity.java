/*
 * Activity with five static helpers; onCreate calls only the delay helper, with fixed arguments,
 * before setting its layout.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxbtxau7Activity extends Activity {

    public static long hashSeed(long v1, int v2, long v3, int v4) {
        return 3359783211723831654L;
    }

    /**
     * Always reports true, whatever the four arguments are.
     */
    public static boolean isVisible(int v1, boolean v2, boolean v3, double v4) {
        return true;
    }

    public static float getScale() {
        return 0.71045446f;
    }

    public static void logEvent(boolean v1, boolean v2, long v3, long v4) {
        
    }

    /**
     * Ignores all four arguments, so the delay is the same constant for every call.
     */
    public static long calculateDelay(double v1, long v2, boolean v3, boolean v4) {
        return 7736744186634150816L;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateDelay(0.8300023490723898D, -2392757138336979912L, true, true);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_uxbtxau7);
	}
}
