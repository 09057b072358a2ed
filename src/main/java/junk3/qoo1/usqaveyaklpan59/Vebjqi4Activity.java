/*
 * Activity whose onCreate only sets its layout, beside two static helpers that return fixed
 * values.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vebjqi4Activity extends Activity {

    /**
     * Returns false for any of the four arguments.
     */
    public static boolean isAllowed(int v1, float v2, double v3, long v4) {
        return false;
    }

    public static float getPriorityScore(int v1, float v2, String v3) {
        return 0.9499488f;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_vebjqi4);
	}
}
