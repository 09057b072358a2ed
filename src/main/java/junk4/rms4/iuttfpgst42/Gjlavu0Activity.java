/*
 * Activity that calls getPriority in onCreate before inflating its layout. Its four static helpers
 * return constants: isAccepted and checkRange report true for any bounds, buildCode gives a fixed
 * string, and getPriority gives a fixed negative int.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjlavu0Activity extends Activity {

    public static boolean isAccepted(String value, long start, boolean strict, long end) {
        return true;
    }

    public static String buildCode(double base, String prefix, int length, double factor) {
        return "tcs";
    }

    public static int getPriority() {
        return -1551131246;
    }

    public static boolean checkRange(double value, boolean inclusive, double min, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_gjlavu0);
    }

}
