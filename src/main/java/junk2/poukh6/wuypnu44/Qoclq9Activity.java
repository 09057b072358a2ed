/*
 * Creates the activity by calling one static helper with fixed arguments, ignoring its double
 * result, and then setting a fixed layout. Every static method returns a literal that does not
 * depend on its inputs.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoclq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(true, 0.95503485F, 3773136606778895412L, 0.39035988F);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_qoclq9);
    }

    public static long fixedLong(long longValue, boolean flag, float floatValue, double doubleValue) {
        return 7061871310973410183L;
    }

    public static double fixedDouble(boolean flag, float firstValue, long longValue, float secondValue) {
        return 0.5949254372871944;
    }

    public static long fixedLongForPair(long firstValue, long secondValue) {
        return 2811822844945429304L;
    }

    /**
     * Returns false even for a null text or NaN floats, because no parameter is read.
     */
    public static boolean alwaysFalse(String text, float firstValue, float secondValue) {
        return false;
    }
}
