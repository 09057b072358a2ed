/*
 * Activity that calls a static float helper before setting its layout. Each of its four static
 * helpers returns a fixed float, long or boolean and never reads its arguments.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acepax3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so calling it before setContentView does not change the
        // layout that is shown.
        computeScaledFloat(0.9575757f, 0.36596328717856086, -950285921);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_acepax3);

    }

    public static float computeScaledFloat(float floatValue, double doubleValue, int intValue) {
        return 0.63459694f;
    }

    public static long computeLongFromText(String text, int intValue, long longValue) {
        return 2683909779435225233L;
    }

    public static boolean checkTextRatio(String text, double doubleValue, float firstFloat, float secondFloat) {
        return false;
    }

    public static long computeLongFromFloat(float floatValue) {
        return 307458316590807479L;
    }

}
