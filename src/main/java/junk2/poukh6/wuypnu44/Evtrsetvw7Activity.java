/*
 * Calls a static helper before setting up its screen from one fixed layout, and throws the
 * helper's result away. Every static method here returns a constant or nothing, whatever it is
 * given.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evtrsetvw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is discarded and the arguments have no effect, so this call leaves no
        // state behind before the layout is set.
        fixedText(8086724274614802100L, 2105576407, 0.13357294228685113);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_evtrsetvw7);
    }

    public static float fixedFloat(double firstValue, boolean flag, long longValue, double secondValue) {
        return 0.36997557F;
    }

    public static void doNothing() {}

    public static String fixedText(long longValue, int number, double doubleValue) {
        return "rth";
    }

    public static boolean alwaysTrue(String firstText, float floatValue, int number, String secondText) {
        return true;
    }
}
