/*
 * Only inflates its layout after the required super call, and none of its helpers is called here.
 * formatNumber, prefixFor and ratioOf each return a constant regardless of arguments, and
 * isValidFormat is always false.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmxyowsfp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_rmxyowsfp1);
    }

    public static String formatNumber(long a, long b, double factor) {
        return "ymobowh";
    }

    public static String prefixFor(float rate) {
        return "gid";
    }

    public static float ratioOf(double num, double den, boolean smooth, double bias) {
        return 0.6772755f;
    }

    public static boolean isValidFormat() {
        return false;
    }
}
