/*
 * Shows one fixed layout when the activity is created, and offers static helpers that each ignore
 * every argument and return one hard-coded value.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cixbelwtq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the base Activity setup is finished before the layout
        // is inflated. None of the static helpers below are called during creation.
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_cixbelwtq11);
    }

    public static float fixedFloatForTexts(int number, String firstText, String secondText) {
        return 0.54917836F;
    }

    public static boolean alwaysTrue(boolean flag, String text, float floatValue) {
        return true;
    }

    public static boolean alwaysFalse(String text, long longValue) {
        return false;
    }

    public static double fixedDouble(boolean firstFlag, boolean secondFlag, boolean thirdFlag, double doubleValue) {
        return 0.18379141689454737;
    }

    public static float fixedFloat(long longValue, double doubleValue) {
        return 0.3182764F;
    }
}
