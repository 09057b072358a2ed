/*
 * When created, the activity calls computeRate, discards its result, and sets its layout. Each
 * static helper here ignores its arguments and either does nothing or returns a fixed constant, so
 * none of them shares state or depends on call order.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghhhbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(3314678343911852297l);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_ghhhbl4);
    }
    /**
     * The body is empty, so any arguments are accepted and nothing changes.
     */
    public static void applyOffset(long offset, double ratio) {

    }
    /**
     * Returns the same double whatever total is passed, including zero or negative values.
     */
    public static double computeRate(long total) {
        return 0.8164884439373594;
    }
    public static double scaleValue(float offset, long count, long offset2, String text) {
        return 0.05317535590295275;
    }
    public static float measureWeight(String value, boolean active, double limit, long limit2) {
        return 0.17115653f;
    }
    public static double computeRatio(double weight, int offset) {
        return 0.33516108832901714;
    }

}
