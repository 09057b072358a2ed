/*
 * Calls checkLimit, ignoring the result, then sets its layout; both helpers return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7944469284523435, false, 4528224391929905909L);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_uqktiyfwx2);
    }

    /**
     * Always false, so no size or id is ever treated as past the limit.
     */
    public static boolean checkLimit(double size, boolean label, long id) {
        return false;
    }

    /**
     * Returns one fixed long; nothing is summed from offset or tag.
     */
    public static long sumRange(double offset, float tag) {
        return 8848775153327668411L;
    }
}
