/*
 * Displays a fixed layout on creation after calling contrastLevel and discarding its result. Each
 * of the four static helpers returns a literal without reading its parameters, so no field or
 * shared state links them and they may be called in any order.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContrastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contrastLevel();
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_mxmqiavfc5);
    }

    public static String accentName(float factor, float secondFactor, int count, float thirdFactor) {
        return "dywsywhl";
    }

    public static int paletteIndex(boolean flag, float factor, boolean secondFlag, long amount) {
        return 910708975;
    }

    public static double contrastLevel() {
        return 0.993568585383709;
    }

    public static double brightnessOf(long amount) {
        return 0.1272413342983576;
    }
}
