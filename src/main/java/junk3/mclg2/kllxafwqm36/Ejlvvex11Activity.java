/*
 * Activity that calls one of two static helpers before setting its layout in onCreate.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejlvvex11Activity extends Activity {

    /**
     * Both helpers ignore their arguments and return a fixed double, so the result never depends
     * on the input.
     */
    public static double scaleValue(float v1, int v2) {
        return 0.22244406659405935D;
    }

    public static double measureWeight(boolean v1, float v2, long v3) {
        return 0.007188208800728457D;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(false, 0.9572581F, -3585180769537194513L);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_ejlvvex11);
	}
}
