/*
 * Inflates its layout and then calls indexOfBlock, ignoring the result; both static helpers return
 * a fixed value whatever they are given.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_hrvupwvwl8);
        indexOfBlock(-7881495374895716137L, 0.606711F, 942873175);
    }

    /**
     * Same long for every tag and enabled value, even a null tag, since neither is read.
     */
    public static long hashLabel(String tag, boolean enabled) {
        return -902323808703995198L;
    }

    public static int indexOfBlock(long size, float ratio, int count) {
        return -403751452;
    }
}
