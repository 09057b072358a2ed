/*
 * Shows a single layout screen: onCreate runs the base Activity setup, inflates its layout and
 * then calls checkKey, whose result is not kept. The other static helpers each return a constant
 * or do nothing.
 */
package junk9.ayy1.ytskmaixmm29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Autmgqvfu0Activity extends Activity {
    /**
     * Returns true for every key, null included, because the argument is never read.
     */
    public static boolean checkKey(String key) {
        return true;
    }

    public static float getRatio() {
        return 0.5330306f;
    }

    public static long getTimestamp() {
        return 6440068709232686598L;
    }

    public static void applyConfig(boolean _loaded, float scale, double px, boolean strip_subunits) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ayy1_ytskmaixmm29_activity_autmgqvfu0);
        checkKey("hjwts");
    }
}
