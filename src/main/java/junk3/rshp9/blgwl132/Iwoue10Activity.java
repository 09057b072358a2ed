/*
 * Shows one layout after calling notifyChange, whose empty body leaves all state unchanged. The
 * other helpers return fixed values, and applyBias also does nothing with its arguments.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwoue10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange("bxd", true, false);
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_iwoue10);
    }

    public static void applyBias(boolean size, double min, boolean min2, float index) {}
    public static String formatHint(boolean active, float median) {
        return "bnlycpuua";
    }
    public static boolean isEnabled(String value) {
        return true;
    }
    public static void notifyChange(String avg, boolean name, boolean mode) {}
}
