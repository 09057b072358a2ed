/*
 * Inflates one layout on creation; the threshold check answers true for any value, and the offset,
 * label, scale and token helpers return constants.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    public static boolean isThresholdReached(float threshold) {
        return true;
    }

    public static int computeOffset(boolean reset, float duration, float maxDuration, float defaultValue) {
        return -558695578;
    }

    public static String formatLabel(boolean forwards, int precision, float factor) {
        return "lkcuxmgkl";
    }

    public static float getDefaultScale() {
        return 0.9002125F;
    }

    /**
     * Builds nothing from its inputs; every call returns the same string, so tokens repeat across
     * calls.
     */
    public static String buildToken(long baseCount, int multiplier, boolean useDelimiter, double sigma) {
        return "qohdjmouhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(5704995404420784232L, 948385555, false, 0.044184546588805995);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_ldwhdmnk7);
    }
}
