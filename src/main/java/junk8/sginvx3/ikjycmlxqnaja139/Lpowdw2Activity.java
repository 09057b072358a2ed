/*
 * Screen that builds a label from fixed arguments before inflating its layout; readOffset, isReady
 * and buildLabel return constants that do not vary with their inputs.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpowdw2Activity extends Activity {

    public static float readOffset() {
        return 0.29076976F;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildLabel(float p, long q) {
        return "dthxkcnig";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so no later step sees it.
        buildLabel(0.4015085F, 1132620588576526769L);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_lpowdw2);
    }
}
