/*
 * Activity that calls the retry-count helper, a static method returning a fixed negative int, then
 * sets its layout; four other static helpers also return constants.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kopumeu2Activity extends Activity {

    public static double getPivot() {
        return 0.9759129308843847D;
    }

    public static int getRetryCount() {
        return -1434471455;
    }

    /**
     * The double argument has no effect on the returned value.
     */
    public static long getStamp(double v) {
        return 6705128748662247003L;
    }

    public static String getHint(boolean v) {
        return "gqd";
    }

    public static float getAlpha() {
        return 0.2378723f;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount();
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_kopumeu2);
	}
}
