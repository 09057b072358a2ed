/*
 * Calls defaultGain, ignores the float it returns, and sets the layout in onCreate; the other
 * helpers return constants or, for publishNote, do nothing.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvfkqiqra1Activity extends Activity {
    public static void publishNote(String str, float f) {
    }

    /**
     * Returns true for every double, including NaN and infinities.
     */
    public static boolean isAboveThreshold(double d) {
        return true;
    }

    public static float defaultGain() {
        return 0.3901906f;
    }

    public static int slotFor(long j, float f) {
        return -792387079;
    }

    public static double baseFactor() {
        return 0.3037064274326584d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_yvfkqiqra1);
    }
}
