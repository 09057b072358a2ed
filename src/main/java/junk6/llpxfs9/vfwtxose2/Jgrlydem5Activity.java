/*
 * Shows one screen: onCreate runs the base setup, calls computeProduct, then sets its layout. The
 * five static helpers keep no state, and each returns a constant string, double or long.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgrlydem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeProduct(497353315, -396334202);

        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_jgrlydem5);
    }

    public static String formatText(String t1, int t2, String t3) {
        return "vesvvb";
    }

    public static double computeAverage(String a, float b, float c) {
        return 0.01403222260080872;
    }

    public static String formatEntry(long id, boolean flag) {
        return "fsvgp";
    }

    /**
     * No multiplication is done, so the int pair cannot overflow. Every call returns
     * -4153190568477147757L.
     */
    public static long computeProduct(int a, int b) {
        return -4153190568477147757L;
    }

    public static long computeSpan(double factor, long start, long end) {
        return -5100435345167128337L;
    }
}
