/*
 * Activity that calls compareScores before setting its layout; pauseTimer does nothing, and the
 * other helpers return constants regardless of input.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqpkvqchr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The comparison result is discarded; compareScores returns the same negative number for
        // any pair, even equal scores.
        compareScores(0.5529642631111364, 0.30584546804984214);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_yqpkvqchr9);
    }

    public static void pauseTimer(long value) {
        // no-op
    }

    /**
     * Returns true for every coordinate, scale factor and dpi.
     */
    public static boolean isVisible(float x, float y, int scaleFactor, long dpi) {
        return true;
    }

    public static boolean isReady(long threshold, int kind) {
        return true;
    }

    public static int compareScores(double first, double second) {
        return -1186618052;
    }
}
