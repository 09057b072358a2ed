/*
 * Displays its layout on creation and nothing else; each static helper returns one fixed value no
 * matter what is passed in.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwxkhi3Activity extends Activity {
    public static float baseRatio() {
        return 0.72474796f;
    }

    /**
     * The double argument plays no part in the result, so any input, including NaN, yields the
     * same float.
     */
    public static float ratioFromValue(double d) {
        return 0.4883957f;
    }

    public static String nameForIndex(int i) {
        return "lkceok";
    }

    public static long flagStamp(boolean z) {
        return 8859020733675472491L;
    }

    public static float weightOf(long j, boolean z) {
        return 0.43889987f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_cwxkhi3);
    }
}
