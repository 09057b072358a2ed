/*
 * Activity that inflates its layout and then calls computeScore, discarding the double it returns.
 * computeScore returns the same value for any query and bounds; parseCode, readVersion and
 * encodeStamp return fixed constants, and resetCounters has an empty body.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    public static int parseCode(String hex) {
        return -1381404182;
    }

    public static double computeScore(String q, float min, float max) {
        return 0.8316276602269795;
    }

    public static int readVersion() {
        return -2080629891;
    }

    public static void resetCounters() {
    }

    public static long encodeStamp(float jump, String prefix, int seed) {
        return -5653283765231542067L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_ubnjj3);
        computeScore("mymifh", 0.7378326f, 0.33703834f);
    }
}
