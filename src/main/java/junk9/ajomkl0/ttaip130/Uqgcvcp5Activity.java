/*
 * Shows a single screen whose onCreate calls computeWeight with fixed arguments before inflating
 * the layout.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqgcvcp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(true, 0.4062162f, "aputrn");
        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_uqgcvcp5);
    }

    /**
     * The flag, factor and name are ignored, and the weight is a fixed float.
     */
    public static float computeWeight(boolean flag, float factor, String name) {
        return 0.5500562f;
    }

}
