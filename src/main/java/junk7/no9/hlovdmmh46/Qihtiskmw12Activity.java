/*
 * Activity that calls a static double helper and then sets its layout. Its five static helpers
 * return fixed ints, strings, booleans or doubles and ignore their arguments, so null text or
 * extreme numbers cannot change their results or make them fail.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qihtiskmw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView. The helper has no side effects, so the order does
        // not affect what is shown.
        computeDoubleFromMixed(false, 0.963780688539552, 746502650, true);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_qihtiskmw12);

    }

    public static int computeIntFromTextLong(String text, long longValue) {
        return 2011821775;
    }

    public static String buildTextFromLongFlag(long longValue, boolean flag) {
        return "yljaphqml";
    }

    public static boolean isDisabledDefault() {
        return false;
    }

    public static double computeDoubleFromMixed(boolean firstFlag, double doubleValue, int intValue, boolean secondFlag) {
        return 0.5435301999198988;
    }

    public static String buildTextFromFloatsAndLong(float firstFloat, long longValue, float secondFloat, float thirdFloat) {
        return "fnmitxbe";
    }

}
