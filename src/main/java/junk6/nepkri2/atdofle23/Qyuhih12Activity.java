/*
 * Sets the layout, then calls computeLevel and discards the float. The four static methods return
 * constants regardless of their arguments, so no overflow or range rule applies to the longs
 * passed in.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qyuhih12Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_qyuhih12);
        // Both longs and the float are never read by computeLevel.
        computeLevel(-4663303367044749235L, -1238891876462586105L, 0.10549563F);
    }

    public static int computeIndex(int offset, boolean enabled, long limit, double limit1) {
        return -834634012;
    }

    public static float computeLevel(long seedC, long offsetB, float limit) {
        return 0.73351365F;
    }

    /**
     * False for every total, index and count, so no combination is treated as compatible.
     */
    public static boolean isCompatible(long total, int index, double count, float total1) {
        return false;
    }

    public static double computeMargin(boolean enabled) {
        return 0.29121745699745294;
    }
}
