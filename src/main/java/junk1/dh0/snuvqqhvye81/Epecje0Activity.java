/*
 * Builds a screen from one layout resource; the static helpers return constants regardless of
 * their arguments.
 */
package junk1.dh0.snuvqqhvye81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epecje0Activity extends Activity {
    public static float computeFactor(double v, long s) { float f = 0.29159123f; return f; }
    public static float computeRatio(double v) { float f = 0.882021249898130072e+00f; return f; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned float is discarded, so this call leaves no state behind.
        computeFactor(0.177807885051861736e+00, -4962805055878727012L);
        setContentView(R.layout.junk1_dh0_snuvqqhvye81_activity_epecje0);
    }
}
