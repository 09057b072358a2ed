/*
 * Shows a single screen: onCreate calls a static scoring helper, then inflates the activity's
 * layout; each static helper returns a fixed constant whatever arguments it receives.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aocphqpm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(6051738899930438495L, "ejauw");

        setContentView(R.layout.junk8_xh6_caadtow47_activity_aocphqpm0);
    }

    public static float scaleFactor(long value) {
        return 0.16747665F;
    }

    public static long defaultSeed() {
        return 7279498815399119437L;
    }

    /**
     * Ignores both arguments, so every call yields the same float.
     */
    public static float computeScore(long value, String key) {
        return 0.19047725F;
    }

}
