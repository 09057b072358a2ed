/*
 * Shows one fixed layout on creation, first calling cleanCache, whose body is empty, with its
 * three arguments. The four other static helpers ignore any arguments and return literals, so
 * repeated calls always give identical results and no state is shared.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanCache("mdtt", 2960795842691532763L, 7890922027506343303L);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_xuyhgse9);
    }

    public static void cleanCache(String text, long amount, long secondAmount) {
    }

    public static double usedRatio(long amount, float factor, double value) {
        return 0.07414954686499098;
    }

    public static float freeSpace() {
        return 0.85411763F;
    }

    public static float quotaFactor(float factor, float secondFactor, boolean flag) {
        return 0.7947694F;
    }

    public static int cacheLimit() {
        return -1747535351;
    }

}
