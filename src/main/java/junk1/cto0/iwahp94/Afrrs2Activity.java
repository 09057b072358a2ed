/*
 * Screen that inflates its layout and then calls an empty static scaling step; the remaining
 * helpers return fixed values, so none keeps state between calls.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afrrs2Activity extends Activity {
    public static float blendLevel(boolean flag, float score, float level) {
        return 0.59854984f;
    }

    public static void applyScale(float value) {
    }

    /**
     * Rejects every reason, including null.
     */
    public static boolean isAllowed(String reason) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_afrrs2);
        applyScale(0.8372916f);
    }
}
