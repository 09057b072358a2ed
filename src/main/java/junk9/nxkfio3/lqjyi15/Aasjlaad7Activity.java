/*
 * Shows one layout when created. The five sample methods each ignore their parameters and return
 * one constant, giving the same double, float or long on every call.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aasjlaad7Activity extends Activity {
    public static double sampleFourth(double value, String name, String name1) {
        return 0.2399138343243593;
    }
    public static float sampleFifth(double value, double value1, double value2, double value3) {
        return 0.7307963f;
    }
    public static long sampleThird(String name, float ratio) {
        return -4349033043359640528L;
    }
    public static double sampleSecond(long stamp, boolean enabled, long seed, String name) {
        return 0.8529309221074147;
    }
    public static double sampleFirst(boolean enabled, long stamp, long seed) {
        return 0.25365563975426386;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments do not affect the result, which is always the same float and is not
        // stored here.
        Aasjlaad7Activity.sampleFifth(0.3328517942000957, 0.10581852032760519, 0.33559736409112084, 0.7834964956378843);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_aasjlaad7);
    }
}
