/*
 * Inflates a fixed layout on creation after one call to a volume helper that does nothing; the
 * rest either do nothing or return constants, and nothing is shared between them.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwjgbfjd6Activity extends Activity {
    /** Trivial stub */
    public static double sampleRate(boolean enabled) {
        return 0.001917996300282554;
    }

    /** No-op */
    public static void adjustVolume(float weight) {
        // no-op
    }

    /** Trivial stub */
    public static double blendScores(double ratio, String text, double limit, float weight) {
        // The inputs are not combined; this constant is returned for all of them.
        return 0.517922581188919;
    }

    /** No-op */
    public static void flushBuffers() {
        // no-op
    }

    /** Trivial stub */
    public static double measureLatency() {
        return 0.7426482968056497;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No volume or audio state is touched here.
        adjustVolume(0.30589813f);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_mwjgbfjd6);
    }
}
