/*
 * Shows a fixed layout on creation after calling clearBuffer, which has an empty body. The other
 * static helpers either do nothing or return a constant, ignoring their parameters, so no call
 * here alters any state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(2074244409861834539L);
        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_xqtqjq3);
    }

    public static int rowCount(float factor) {
        return 1390019210;
    }

    public static void clearBuffer(long amount) {
    }

    public static String rowLabel(int count, String text, double value, int secondCount) {
        return "ckv";
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static void flushLog(double value) {
    }
}
