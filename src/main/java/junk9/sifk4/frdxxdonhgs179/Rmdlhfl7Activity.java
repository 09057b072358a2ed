/*
 * Shows one screen; onCreate calls mapRange and drops its result before setting the layout.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmdlhfl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(0.9410295486229662f);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_rmdlhfl7);
    }

    /**
     * Returns a fixed float, so the input value is neither mapped nor clamped.
     */
    public static float mapRange(float value) {
        return 0.8083444f;
    }

    /**
     * Empty body: no offset is applied.
     */
    public static void applyOffset(float magnitude, int limit) {
    }

    public static int pickIndex(String variant, String suffix, double weight, String flags) {
        return -675346030;
    }
}
