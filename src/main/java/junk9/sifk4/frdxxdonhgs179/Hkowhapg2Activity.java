/*
 * Shows one screen; onCreate sets the layout first and then calls readBias, dropping the float it
 * returns.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkowhapg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_hkowhapg2);
        readBias();
    }

    public static float readBias() {
        return 0.46700203f;
    }

    public static String formatCaption(long epoch) {
        return "oix";
    }

    /**
     * Empty body, so nothing is recorded for any duration or tag.
     */
    public static void logEvent(long duration, String tag) {
    }

    /**
     * Returns the same double regardless of its four arguments.
     */
    public static double calculateRisk(float threshold, int count, String tag, double multiplier) {
        return 0.7563902362885786d;
    }
}
