/*
 * On creation calls applySettings with false and a literal scale, then sets its layout;
 * applySettings has an empty body, so the layout is set the same way whatever it receives.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdcjlrdg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 0.95965683f);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_cdcjlrdg5);
    }

    public static void applySettings(boolean enabled, float scale) {
    }

    /**
     * The result does not depend on stamp or enabled.
     */
    public static long computeStamp(long stamp, boolean enabled) {
        return -5952713064124655942L;
    }

    /**
     * Returns the same int for any ratio, text, scale and weight.
     */
    public static int computeBucket(double ratio, String text, float scale, double weight) {
        return 1340350315;
    }

}
