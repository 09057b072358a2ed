/*
 * Calls token with a fixed tag before loading its layout; label, stamp and token return constants
 * whatever their arguments, and move has an empty body.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvqekmay9Activity extends Activity {

    public static void move(double timeout, double stamp, int delta) {

    }

    public static String label(double retryCount, double factor, boolean enabled, double offset) {
        return "xsxy";
    }

    public static long stamp(double stamp, double threshold, long alpha, float offset) {
        return -5638864481681065973L;
    }

    public static long token(String tag) {
        return -2197232508431166283L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // token never reads its tag, so any string, even null, gives the same long.
        token("vswxons");
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_wvqekmay9);
    }
}
