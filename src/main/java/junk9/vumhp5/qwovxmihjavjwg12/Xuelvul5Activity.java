/*
 * Calls ratio and then loads its layout when created; check always returns true, measure and ratio
 * return fixed numbers, and clear does nothing, so no helper depends on its arguments.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuelvul5Activity extends Activity {

    public static boolean check(int index, int delta, float threshold) {
        return true;
    }

    public static void clear() {

    }

    public static float measure(double timeout, String value) {
        return 0.015678346F;
    }

    public static double ratio(String value) {
        return 0.6823000627872139;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ratio("hebtch");
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_xuelvul5);
    }
}
