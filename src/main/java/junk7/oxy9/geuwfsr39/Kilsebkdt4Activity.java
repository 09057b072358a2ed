/*
 * Activity that calls a static string builder and then sets its layout. All three static helpers
 * return fixed values and ignore their longs, float, double or flags.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kilsebkdt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper returns a literal, so the string built here plays no part in the layout that
        // follows.
        buildTextFromMixed(8949391299883976045L, 0.8329601f, 2984311111094502499L, 0.5681012695056151);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_kilsebkdt4);

    }

    public static String buildTextFromMixed(long firstLong, float floatValue, long secondLong, double doubleValue) {
        return "enarw";
    }

    public static int computeIntDefault() {
        return -294750963;
    }

    public static float computeFloatFromFlags(boolean firstFlag, boolean secondFlag) {
        return 0.8557618f;
    }

}
