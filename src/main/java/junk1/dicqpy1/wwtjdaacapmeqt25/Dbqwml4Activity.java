/*
 * Activity that inflates its layout once created; four static helpers return fixed numbers, and
 * onCreate calls only computeTimeout and discards the value.
 */
package junk1.dicqpy1.wwtjdaacapmeqt25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbqwml4Activity extends Activity {
    /**
     * Both parameters are ignored, and the returned long is negative on every call.
     */
    public static long computeTimeout(int i, boolean b) { long l = -5027574026051560834L; return l; }
    public static double computeAmount(float f, int i, boolean b) { double d = 0.459261974824020066e+00; return d; }
    public static long computeDelay(int i) { long l = 7461812112320760210L; return l; }
    public static int computeLimit() { int i = -676870491; return i; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTimeout(-444608412, false);
        setContentView(R.layout.junk1_dicqpy1_wwtjdaacapmeqt25_activity_dbqwml4);
    }
}
