/*
 * Displays a single layout on creation after calling buildLabel once. The static helpers read none
 * of their parameters and return fixed literals, so no result depends on input, null strings
 * included. No state links one call to another.
 */
package junk2.kcii7.esppjoxedjkayf75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riyywjba2Activity extends Activity {

    public static boolean isEnabled(int slot, String key) {
        return true;
    }

    public static String buildLabel(String source, String suffix, double rate, boolean trim) {
        return "pxapupoycm";
    }

    public static long computeToken(int length, float seed) {
        return -8143846643429762442L;
    }

    public static double getRatio() {
        return 0.08701146994296294;
    }

    public static double measureSpan(int radius, boolean flatten, boolean cache, String source) {
        return 0.5027129972704306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so moving or removing this call does not change the
        // inflated screen.
        buildLabel("pbohwwinj", "deecat", 0.14711259471825644, true);
        setContentView(R.layout.junk2_kcii7_esppjoxedjkayf75_activity_riyywjba2);
    }
}
