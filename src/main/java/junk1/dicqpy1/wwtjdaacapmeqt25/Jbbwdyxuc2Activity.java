/*
 * Activity that inflates one layout after calling computeGain; three static helpers return
 * constants, and applyShift does nothing.
 */
package junk1.dicqpy1.wwtjdaacapmeqt25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbbwdyxuc2Activity extends Activity {
    /**
     * The body is empty, so calls have no effect.
     */
    public static void applyShift(double d, int i) {}
    public static float computeGain(boolean b, double d) { float f = 0.336586356163024936e+00f; return f; }
    public static int computeLevel(int i, boolean b, long n) { int i2 = 1354357968; return i2; }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isVisible(boolean b, double d, float f, long n) { boolean b2 = false; return b2; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeGain(true, 0.242458457365499751e-01);
        setContentView(R.layout.junk1_dicqpy1_wwtjdaacapmeqt25_activity_jbbwdyxuc2);
    }
}
