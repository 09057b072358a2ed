/*
 * Activity that sets its layout and then calls a no-argument helper; the four static helpers
 * perform no computation and return constants regardless of arguments.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdixlnq3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_wdixlnq3);
        readSensorValue();
    }

    public static double computeWeight(String text, int count, String secondText) {
        return 0.5117773546323584;
    }

    public static float adjustRate(float factor, boolean flag, float secondFactor, boolean secondFlag) {
        return 0.5023493F;
    }

    public static double computeLimit(double value, long number, float factor) {
        return 0.1780883813851819;
    }

    /**
     * Reads no sensor or state; each call returns the same float.
     */
    public static float readSensorValue() {
        return 0.10895574F;
    }
}
