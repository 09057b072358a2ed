/*
 * Activity that sets its layout and then calls a no-op helper. Its five static methods either
 * return immediately or return a fixed boolean, long or int without reading their arguments, so
 * they are independent and can be called in any order.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdsxviefe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_fdsxviefe7);
        // This helper returns at once, so the text and double passed here have no effect.
        applyNoOpTextDouble("swui", 0.25280208650962355);
    }

    public static boolean isDisabledFromNumbers(double doubleValue, float floatValue, int intValue, long longValue) {
        return false;
    }

    public static void applyNoOpTextDouble(String text, double doubleValue) {
        return;
    }

    public static long computeLongDefault() {
        return 7263938868331788487L;
    }

    public static void applyNoOpLongs(long firstLong, long secondLong) {
        return;
    }

    public static int computeIntFromFloatIntFlag(float floatValue, int intValue, boolean flag) {
        return -522976617;
    }

}
