/*
 * Shows one layout; recordSample keeps nothing and the other three static helpers return fixed
 * numbers, and onCreate calls getThreshold before setContentView, ignoring its value.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlytbwuk1Activity extends Activity {

  public static void recordSample(long n, float ceil, float ceil2, String str) {}

    public static float getWeight(double weight, int min, long isPositive) {
        return 0.7904805F;
    }

    public static double computeAverage(float previous, String type, float sum) {
        return 0.2672695027721438;
    }

    /**
     * previous and type are ignored, so the threshold is the same for every call.
     */
    public static float getThreshold(float previous, String type) {
        return 0.09194225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getThreshold(0.0016461015F, "msy");
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_qlytbwuk1);
    }
}
