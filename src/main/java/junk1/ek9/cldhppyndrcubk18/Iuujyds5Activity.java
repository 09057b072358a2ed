/*
 * Activity that inflates one layout after calling computeTotal; the other helpers return
 * constants, and applyHeader and applyFooter do nothing.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuujyds5Activity extends Activity {
    public static String buildCaption(double d, long n, long n2, int i) { String s = "dpmxbhu"; return s; }
    /**
     * The two ints are neither summed nor read; the return value is a fixed negative long.
     */
    public static long computeTotal(int i, int i2) { long l = -8434960873371742019L; return l; }
    public static void applyHeader(int i, int i2, String s) {}
    public static long computeExpiry(long n) { long l2 = 2925293326591718300L; return l2; }
    public static void applyFooter() {}

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTotal(901705926, 696658184);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_iuujyds5);
    }
}
