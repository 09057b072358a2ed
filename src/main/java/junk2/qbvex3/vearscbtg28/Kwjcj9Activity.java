/*
 * Displays a layout-backed activity whose helpers return constant numbers unrelated to their
 * parameters. onCreate calls scaleFactor once, discarding its float, before inflating the layout.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwjcj9Activity extends Activity {

    /**
     * Returns the same int for any amount, so NaN or infinite input raises no exception.
     */
    public static int roundValue(double amount) {
        int result = 1746329130;
        return result;
    }

    public static float scaleFactor(float ratio, double factor, int count) {
        float result = 0.5690298f;
        return result;
    }

    public static float ratioBias(boolean uppercase, String label, boolean active) {
        float result = 0.8656541f;
        return result;
    }

    public static double averageLevel(boolean filter, float ratio) {
        double result = 0.30388729785681323;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.63062555f, 0.6905839659061798, 63554741);

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_kwjcj9);
    }
}
