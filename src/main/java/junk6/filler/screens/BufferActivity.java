/*
 * Calls trimBuffer before inflating its layout; trimBuffer and logEvent have empty bodies, so the
 * order changes no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimBuffer(-1046058469);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_eyoewx0);
    }

    public static void logEvent(int level, String tag) {}

    public static void trimBuffer(int size) {}

    /**
     * Returns the same long on every call; no counter is kept.
     */
    public static long readCounter() {
        return 7996248155481057084L;
    }
}
