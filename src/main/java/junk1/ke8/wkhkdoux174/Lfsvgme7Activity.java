/*
 * Activity whose onCreate calls readBias and ignores the result before inflating its layout.
 * readBase, readMultiplier and readBias each return a fixed value and keep no state.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfsvgme7Activity extends Activity {
    public static long readBase() {
        return 2044223648997112784L;
    }

    /**
     * The input string is not read, so null is accepted and yields the same float.
     */
    public static float readMultiplier(final String input) {
        return 0.9382598f;
    }

    public static float readBias(final String s, final double threshold, final long delay) {
        return 0.04737085f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded and no state changes.
        readBias("kfc", 0.1112796532227831, -7024517124526702594L);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_lfsvgme7);
    }
}
