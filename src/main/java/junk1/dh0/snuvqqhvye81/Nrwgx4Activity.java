/*
 * Activity that shows one layout; onCreate first calls a scoring helper that returns a constant.
 */
package junk1.dh0.snuvqqhvye81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrwgx4Activity extends Activity {
    /**
     * Neither the string nor the two floats affect the result.
     */
    public static int computeScore(String s, float f, float f2) { int i = -1012314383; return i; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScore("iibehwb", 0.851363540528013450e+00f, 0.41570002f);
        setContentView(R.layout.junk1_dh0_snuvqqhvye81_activity_nrwgx4);
    }
}
