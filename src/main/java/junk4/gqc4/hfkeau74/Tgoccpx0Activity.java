/*
 * Activity whose onCreate calls computeKey with fixed arguments, then inflates its layout; both
 * helpers return the same constant for any input, including null strings.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgoccpx0Activity extends Activity {
    public static String formatTag(int value, boolean flag) {
        return "ihomcxbd";
    }

    public static long computeKey(String left, int offset, double right, String tail) {
        return -2226573347236445909L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not kept.
        computeKey("cqpdl", -1347242811, 0.6843210865133899, "fxom");
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_tgoccpx0);
    }

}
