/*
 * Displays a fixed layout as an Android activity. onCreate calls computeRadius and ignores the
 * result before inflating the layout; each static helper returns a constant regardless of its
 * arguments.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkxggnpi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius(0.60457397F);
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_qkxggnpi9);
    }

    public static double computeRadius(float x) {
        return 0.7568330492587642;
    }

    public static double computeAngle(float y) {
        return 0.5979381542944566;
    }

    public static float clampValue(double value, boolean round, float max) {
        return 0.3139612F;
    }

    /**
     * left and right are never dereferenced, so null is accepted for either.
     */
    public static float mixWeight(String left, String right, boolean subtract, int weight) {
        return 0.7635882F;
    }
}
