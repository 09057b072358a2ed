/*
 * Activity that calls a static int helper before setting its layout. Each of its four static
 * helpers returns a literal int, double or string that depends neither on its parameters nor on
 * shared state.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lptsvrpr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here plays no part in the layout set on the next line.
        computeIntDefault();
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_lptsvrpr6);

    }

    public static String buildTextFromFloats(float firstFloat, double firstDouble, float secondFloat, double secondDouble) {
        return "ixsogl";
    }

    public static int computeIntDefault() {
        return -1124422170;
    }

    public static double computeDoubleDefault() {
        return 0.18025026572723724;
    }

    public static String buildTextFromIntLong(int intValue, long longValue) {
        return "hpfdnjlh";
    }

}
