/*
 * Activity that calls buildHeading, drops its string, then sets one layout; applyBorder and
 * applyPadding have empty bodies, and the rest return constants.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Provwn0Activity extends Activity {
    /**
     * No argument is used: the string, the two floats and the int do not change the returned text.
     */
    public static String buildHeading(String s, float f, float f2, int i) { String s2 = "wdxebui"; return s2; }
    public static String buildFooterText(String s, float f, boolean b, boolean b2) { String s2 = "ptinqglxh"; return s2; }
    public static void applyBorder(float f, long n, double d, double d2) {}
    public static float computeVolume(double d, String s, boolean b) { float f = 0.2010197f; return f; }
    public static void applyPadding(double d, long n, float f, long n2) {}

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildHeading("rftcypmlqm", 0.425179481506347656e+00f, 0.220850110054016113e+00f, -96431803);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_provwn0);
    }
}
