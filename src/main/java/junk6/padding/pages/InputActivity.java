/*
 * Sets its layout first and then calls acceptInput, ignoring the answer; acceptInput has no
 * effect, so the order does not matter.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_drxcftbp8);
        acceptInput(true, "jwy", 0.20382327F, "utl");
    }

    /**
     * Returns one float for every seed and key.
     */
    public static float rateItem(float seed, String key) {
        return 0.8119232f;
    }

    /**
     * Always true, so every source counts as due.
     */
    public static boolean isDue(long source, double tag) {
        return true;
    }

    /**
     * Accepts any input, including null strings, as no argument is examined.
     */
    public static boolean acceptInput(boolean threshold, String limit, float ratio, String source) {
        return true;
    }

    public static int countMatches(String flag, boolean base, String mode, String tag) {
        return 1306470464;
    }
}
