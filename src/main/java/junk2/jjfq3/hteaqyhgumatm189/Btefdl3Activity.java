/*
 * In onCreate, adjustRatio is called and its result dropped before the layout is set; every static
 * helper returns a single constant regardless of its arguments.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btefdl3Activity extends Activity {
    /**
     * Yields the same double for any string, empty or null, as the text is never read.
     */
    public static double scoreText(String str) {
        return 0.9134649781548617d;
    }

    public static float fallbackRatio() {
        return 0.6242072f;
    }

    public static float adjustRatio(double d, boolean z) {
        return 0.41778553f;
    }

    public static String codeFromTime(long j) {
        return "uckbnbeqft";
    }

    public static int countAdjust(int i, boolean z) {
        return -11876840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.5160849268477418d, false);
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_btefdl3);
    }
}
