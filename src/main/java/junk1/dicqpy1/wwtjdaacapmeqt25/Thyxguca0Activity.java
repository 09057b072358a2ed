/*
 * Activity that inflates one layout; onCreate first calls computeOpacity and discards the fixed
 * float it returns.
 */
package junk1.dicqpy1.wwtjdaacapmeqt25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thyxguca0Activity extends Activity {
    public static int computeSlot() { int i = 1798943226; return i; }
    public static float computeOpacity() { float f = 0.08983284f; return f; }
    /**
     * None of the four parameters is read, and the result is the same negative int each time.
     */
    public static int computePriority(double d, boolean b, String s, boolean b2) { int i = -1566418489; return i; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeOpacity();
        setContentView(R.layout.junk1_dicqpy1_wwtjdaacapmeqt25_activity_thyxguca0);
    }
}
