/*
 * Displays one fixed layout on creation, preceded by a call to scoreOf whose float result is
 * dropped. All three static helpers return literals and read no parameters, so a null or NaN input
 * raises nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(4936477897531525134L, true, 915070162);
        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_myljlxh6);
    }

    public static String formatSummary(int count, long amount) {
        return "eluldahpmo";
    }

    public static String captionFor(float factor) {
        return "ugvrtyker";
    }

    public static float scoreOf(long amount, boolean flag, int count) {
        return 0.41309035F;
    }
}
