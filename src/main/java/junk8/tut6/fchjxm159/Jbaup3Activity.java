/*
 * Screen that only inflates its layout; offsetFor and hintText return constants for any input, and
 * logEvent has an empty body, so calling it does nothing.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbaup3Activity extends Activity {

    public static long offsetFor(int p) {
        return -848768551501041364L;
    }

    public static String hintText(boolean p, int q) {
        return "vnxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_jbaup3);
    }

    public static void logEvent(boolean p, String q, String r, float s) {
    }
}
