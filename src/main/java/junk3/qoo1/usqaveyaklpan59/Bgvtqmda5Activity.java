/*
 * Activity whose onCreate only sets its layout, alongside five static helpers that each return a
 * fixed value.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgvtqmda5Activity extends Activity {

    public static long getDuration() {
        return -830253108337514028L;
    }

    public static double getAngle() {
        return 0.7214118777593302D;
    }

    /**
     * Reports false for any inputs, so callers never see a ready state from it.
     */
    public static boolean isReady(double v1, int v2, double v3) {
        return false;
    }

    /**
     * Returns one fixed string regardless of the four numeric arguments.
     */
    public static String describeState(float v1, float v2, double v3, float v4) {
        return "wiaiiiink";
    }

    public static double getWeight() {
        return 0.7670052593462615D;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_bgvtqmda5);
	}
}
