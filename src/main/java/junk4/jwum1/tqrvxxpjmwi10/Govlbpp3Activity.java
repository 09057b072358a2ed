/*
 * onCreate only sets a layout; the five static helpers hold no state, and each returns a fixed
 * value no matter what arguments arrive.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Govlbpp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_govlbpp3);
    }

    public static String tagForLevel(int level, boolean flag) {
        return "mjwkd";
    }

    public static long idForRange(double range, String name) {
        return -2042143097260885573L;
    }

    public static float scaleOf(float value) {
        return 0.40272653f;
    }

    /**
     * Returns true for every name and value, so a null name or a NaN value is accepted too.
     */
    public static boolean acceptsValue(String name, float value) {
        return true;
    }

    public static double weightOf(String name, boolean flag) {
        return 0.6139315768890307;
    }
}
