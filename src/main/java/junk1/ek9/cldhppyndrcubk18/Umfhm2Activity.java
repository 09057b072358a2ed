/*
 * Activity that calls applyMargin, whose body is empty, before setting one layout; the other
 * helpers return constants or do nothing.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umfhm2Activity extends Activity {
    public static void applyColor(String s, long n) {}
    public static String buildBadgeText(int i, int i2) { String s = "kqhqisis"; return s; }
    /**
     * The int argument has no effect on the returned long.
     */
    public static long computeSeed(int i) { long l = 4952866244967499312L; return l; }
    public static void applyMargin(float f, int i) {}

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyMargin(0.245514333248138428e+00f, 1479004720);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_umfhm2);
    }
}
