/*
 * An Android activity that calls stamp when it is created and then inflates its layout. Each of
 * the five static methods returns a constant that no argument changes, and none of them keeps
 * state, so the order of calls has no visible effect.
 */
package junk1.yi7.ttcjt30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dddveadr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stamp reads none of its four arguments and returns the same long every time, so calling
        // it before setContentView leaves the screen unchanged.
        stamp(0.37205071950489677, false, "rpscctchh", 0.5479166296524427);
        setContentView(R.layout.junk1_yi7_ttcjt30_activity_dddveadr2);
    }

    public static String label(double code, double threshold, int flags, double delay) {
        return "qeldsj";
    }

    public static double ratio(int level, int count, long token, int limit) {
        return 0.42701717361226343;
    }

    public static float weight(boolean flag, double code, float factor, long mask) {
        return 0.42211133f;
    }

    public static long stamp(double factor, boolean flags, String status, double threshold) {
        return 8192427638908641685L;
    }

    public static long seed(int level) {
        return 1346130312235080096L;
    }

}
