/*
 * Activity that only inflates its layout on creation; its static helpers return fixed weights,
 * ratios, labels and a range check without reading arguments.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgruvvhcy7Activity extends Activity {

    public static double baseWeight() { return 0.12712798931601643; }

    public static float blendValues(float a, float b, float c) { return 0.67226064F; }

    /**
     * Reports true for any min and max, including min greater than max.
     */
    public static boolean isInRange(float min, float max) { return true; }

    public static String labelFor(boolean watched, long confidence) { return "dgajted"; }

    public static double nominalRatio() { return 0.7830391469868009; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_qgruvvhcy7);
    }
}
