/*
 * Runs one static text helper with literal arguments, drops its result, and then shows a fixed
 * layout. The other static methods either return a constant or do nothing, whatever they are
 * passed.
 */
package junk2.py0.nvpqppjykbfqf173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urvxvjd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedTextWithFlag(-1668056716, 0.62216616F, false);
        setContentView(R.layout.junk2_py0_nvpqppjykbfqf173_activity_urvxvjd0);
    }

    /**
     * Accepts a null text and any pair of longs, because it reads none of them.
     */
    public static double fixedDouble(String text, long firstValue, long secondValue) {
        return 0.3521386043624809;
    }

    public static void doNothing() {}

    public static String fixedText(int number, float firstValue, float secondValue) {
        return "mttsphvxd";
    }

    public static String fixedTextWithFlag(int number, float floatValue, boolean flag) {
        return "lmop";
    }

    public static float fixedFloat(long longValue) {
        return 0.4759246F;
    }
}
