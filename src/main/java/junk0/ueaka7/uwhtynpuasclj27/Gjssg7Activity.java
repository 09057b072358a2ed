/*
 * Inflates one fixed layout when the activity starts; the static helpers read none of their
 * arguments, so calling them changes nothing.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjssg7Activity extends Activity {
    /** No-op */
    public static void configureRatios(double ratio, double limit) {
        // no-op
    }

    /** Trivial stub */
    public static String buildLabel(String text, float weight) {
        // Gives the same string for any text or weight, null text included.
        return "ern";
    }

    /** No-op */
    public static void recordSample(long timestamp, String label, float weight) {
        // no-op
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call before other setup; leaving it out makes the framework
        // throw.
        super.onCreate(savedInstanceState);

        configureRatios(0.40715248059532605, 0.8924802084884706);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_gjssg7);
    }
}
