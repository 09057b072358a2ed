/*
 * Screen that calls adjustRatio with fixed arguments and then inflates its layout; applyChange has
 * an empty body and the other helpers return constants.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txtjkisbh6Activity extends Activity {

    public static float adjustRatio(int p, boolean q) {
        return 0.7257896F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(1754092502, false);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_txtjkisbh6);
    }

    /**
     * Does nothing with either argument.
     */
    public static void applyChange(float p, boolean q) {
    }

    public static int defaultCode() {
        return 620707172;
    }
}
