/*
 * Shows a single layout on creation after one call to checkThreshold. The static helpers return
 * literal values whatever they are passed. checkThreshold answers false for every input, so no
 * threshold is ever reported as reached.
 */
package junk2.kcii7.esppjoxedjkayf75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqrdgmo1Activity extends Activity {

    public static boolean checkThreshold(double peak, float offset, double scale) {
        return false;
    }

    public static long mixSamples(float weight, float opacity, int layers) {
        return -307803174222287909L;
    }

    public static int pickIndex(float opacity, String source, double rate) {
        return 703458961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.4926401360876649, 0.43942928f, 0.45888972969225705);
        setContentView(R.layout.junk2_kcii7_esppjoxedjkayf75_activity_yqrdgmo1);
    }
}
