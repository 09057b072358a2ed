/*
 * Sets up its screen from a fixed layout and then calls one static helper. Each static method
 * returns a hard-coded constant and reads none of its parameters.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvphsuhyo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_fvphsuhyo5);
        // This runs after the layout is inflated, but its float result is dropped and it touches
        // no view or field, so moving it would change nothing on screen.
        fixedFloat(0.4662554086086558, 2762864484307289062L, 1490458975);
    }

    public static String fixedText(int number, double doubleValue) {
        return "jcdkjhcmk";
    }

    public static boolean alwaysTrue(long longValue) {
        return true;
    }

    public static float fixedFloat(double doubleValue, long longValue, int number) {
        return 0.81509364F;
    }

    public static double fixedDouble(String text) {
        return 0.5626279469349307;
    }
}
