/*
 * Displays a screen from its layout, with static helpers that each return a constant regardless of
 * input. onCreate calls readLimit once and discards the int before inflating the layout.
 */
package junk2.qcukn1.snyql166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijvkpxho3Activity extends Activity {

    public static double readRatio() {
        double result = 0.8397440168753972;
        return result;
    }

    public static float readRate() {
        float result = 0.32354444f;
        return result;
    }

    /**
     * Takes a key, prefix, offset and tag but reads none of them, and returns one fixed float.
     */
    public static float buildKey(long key, String prefix, int offset, String tag) {
        float result = 0.7707004f;
        return result;
    }

    public static int readLimit() {
        int result = 1572371078;
        return result;
    }

    public static float mergeScore(String tag, String label, boolean flag, float rate) {
        float result = 0.5198729f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();

        setContentView(R.layout.junk2_qcukn1_snyql166_activity_ijvkpxho3);
    }
}
