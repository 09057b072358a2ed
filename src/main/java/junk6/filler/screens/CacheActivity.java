/*
 * Calls clearCache, which does nothing, before setting its layout; the other static helpers either
 * have empty bodies or return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_lhhrxav4);
    }

    /**
     * Reads none of its four arguments and returns one fixed int.
     */
    public static int countEntries(int size, String tag, long label, double count) {
        return 1251675263;
    }

    public static void flagRefresh(float seed, boolean size) {}

    public static void showNotice(String level) {}

    /**
     * A null count or any limit yields the same index, as neither is read.
     */
    public static int findIndex(String count, int limit) {
        return -828625139;
    }

    public static void clearCache() {}
}
