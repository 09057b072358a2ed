/*
 * Activity that sets its layout and then calls a static string helper. Its five static methods
 * return fixed doubles, ints or strings, or do nothing, and none reads its parameters, so nulls
 * and extreme values are accepted without error.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgyiumed0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_vgyiumed0);
        // This runs after setContentView. The helper changes no state, so the screen is the same
        // whichever order the two lines are in.
        buildTextFromFloatFlag(0.8582628f, false, 0.41151334593153543);
    }

    public static double computeDoubleFromMixed(float floatValue, long longValue, String text, int intValue) {
        return 0.9158712454714276;
    }

    /**
     * Returns immediately, so none of the four arguments has any effect.
     */
    public static void applyNoOpMixed(long firstLong, double doubleValue, long secondLong, boolean flag) {
        return;
    }

    public static int computeIntFromMixedArgs(boolean flag, int intValue, String text, float floatValue) {
        return 1438253766;
    }

    public static String buildTextFromFloatFlag(float floatValue, boolean flag, double doubleValue) {
        return "mjlo";
    }

    public static int computeIntFromTextInts(String text, int firstInt, int secondInt, float floatValue) {
        return 2108406145;
    }

}
