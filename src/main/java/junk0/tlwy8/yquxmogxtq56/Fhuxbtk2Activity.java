/*
 * Calls buildSuffix with an int and a float before setting its layout; the four static helpers
 * return fixed values or do nothing, and share no fields.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhuxbtk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(2137007646, 0.32937276f);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_fhuxbtk2);
    }

    /**
     * Returns the same float for any scale, flag, count and factor.
     */
    public static float computeBlend(float scale, boolean enabled, int count, float factor) {
        return 0.3947733f;
    }

    public static String buildPrefix(int count) {
        return "ubegmkmn";
    }

    /**
     * Start and end are not compared, so a start after end is accepted and, like every input,
     * changes nothing.
     */
    public static void applyRange(float scale, long start, long end) {
    }

    /**
     * Returns the same three-letter string for any count and scale.
     */
    public static String buildSuffix(int count, float scale) {
        return "gpd";
    }

}
