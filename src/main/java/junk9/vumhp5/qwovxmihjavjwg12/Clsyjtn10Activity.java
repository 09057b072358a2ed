/*
 * Runs base setup, calls compute and then shows its layout on creation; compute and getLabel
 * return fixed values whatever their arguments, while apply and reset have empty bodies.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clsyjtn10Activity extends Activity {

    public static int compute(String u, double v) {
        return 1056434337;
    }

    public static void apply(int c, double amt, int segId, boolean repeat) {

    }

    public static void reset() {

    }

    public static String getLabel(float factor) {
        return "mbia";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        compute("hoecmpjso", 0.08631523476589587);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_clsyjtn10);
    }
}
