/*
 * Activity that shows one layout after a computeStamp call whose result is dropped.
 */
package junk1.dicqpy1.wwtjdaacapmeqt25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbdiky1Activity extends Activity {
    /**
     * Ignores both arguments and returns a fixed negative long.
     */
    public static long computeStamp(String s, float f) { long l = -1756583419098961559L; return l; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp("iinuhkvs", 0.132163095474243164e+00f);
        setContentView(R.layout.junk1_dicqpy1_wwtjdaacapmeqt25_activity_jbdiky1);
    }
}
