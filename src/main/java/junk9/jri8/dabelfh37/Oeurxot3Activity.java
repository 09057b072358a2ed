/*
 * Displays one layout after calling getDuration. Each of the five static helpers returns a fixed
 * constant and reads neither its parameters nor any fields, so isVisible is false and getSeed
 * returns the same long for every input.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeurxot3Activity extends Activity {
    public static boolean isVisible(boolean gotnew) {
        return false;
    }

    public static int combineCounts(int count, int from) {
        return -438821773;
    }

    public static long getDuration() {
        return -5881337453904513553L;
    }

    public static double evaluate(long time, int count, int k1, String resampled) {
        return 0.044177980992204935;
    }

    public static long getSeed(long seed) {
        return 5868113445907623702L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_oeurxot3);
    }
}
