/*
 * Screen that shows its layout and then calls checkState; checkState, sampleWeight and
 * convertValue each return a constant regardless of input.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyipfg1Activity extends Activity {

    public static boolean checkState(int p) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_kyipfg1);
        // Runs after the layout is set; it returns true for any int, and the result is not kept.
        checkState(-133702360);
    }

    public static double sampleWeight(float p, int q) {
        return 0.04150993691493399;
    }

    public static double convertValue(double p) {
        return 0.3676706188460055;
    }
}
