/*
 * Calls encodeSlot and drops the long, then sets its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSlot(false, true, -1608009870, "aofwssqf");
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_jdubcorp6);
    }

    /**
     * Returns one long constant; the flags, token and level are not encoded, so a null level is
     * accepted.
     */
    public static long encodeSlot(boolean seed, boolean value, int token, String level) {
        return 7326841439416327321L;
    }
}
