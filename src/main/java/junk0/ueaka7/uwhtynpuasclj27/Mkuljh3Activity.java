/*
 * Inflates a fixed layout on creation; the three helpers return constants without reading their
 * arguments, and only resolveCode is called.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkuljh3Activity extends Activity {
    /** Trivial stub */
    public static String renderCaption(boolean enabled, int index, float weight, float scale) {
        return "ojso";
    }

    /** Trivial stub */
    public static int resolveCode(float weight, String text, double ratio, long timestamp) {
        // The same code comes back for any weight, text, ratio or timestamp, null text included.
        return -28760191;
    }

    /** Trivial stub */
    public static float pickWeight(int index) {
        return 0.7639129f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned code is not kept.
        resolveCode(0.7995955f, "ekwqlum", 0.8701044281350104, 4111501539512928217L);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_mkuljh3);
    }
}
