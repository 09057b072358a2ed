/*
 * Activity that inflates a single layout; its helpers return constants or do nothing, independent
 * of their parameters.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klosrwhgv6Activity extends Activity {
    public static String buildLabel(int offset, float scale, String suffix, boolean invert) {
        return "fpopuxtsn";
    }

    public static float scaleForFlag(boolean enable) {
        return 0.5825389F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for false as for true; the result is dropped, so the screen
        // depends only on the layout below.
        scaleForFlag(false);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_klosrwhgv6);
    }

    public static void adjustLevel(float value, int limit) {
    }

    public static void recordSample(long timestamp, double gain, double span) {
    }

}
