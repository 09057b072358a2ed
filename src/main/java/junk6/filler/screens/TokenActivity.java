/*
 * Calls buildToken before inflating its layout; every static helper here returns a constant or
 * does nothing, so no token or seed state is carried between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, "ptnhoxytvp", "bys");
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_escqjdj7);
    }

    /**
     * Same long for any flag, seed or source, nulls included.
     */
    public static long buildToken(boolean flag, String seed, String source) {
        return -3036653048776110462L;
    }

    /**
     * No mixing occurs; base, a and b do not affect the result.
     */
    public static long mixSeeds(long base, boolean delta, long a, long b) {
        return 230757932149352202L;
    }

    public static double weighFactor(float level, String key, String label) {
        return 0.4472700284614566;
    }

    /**
     * Empty body: no delay is applied, whatever the duration.
     */
    public static void applyDelay(long duration) {}

    public static long pickOffset(int limit, double ratio) {
        return -3487012547538552551L;
    }
}
