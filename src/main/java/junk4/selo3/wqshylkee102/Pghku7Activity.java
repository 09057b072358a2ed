/*
 * Scores a fixed id and index with computeScore, then sets the content view. Each of the five
 * static helpers returns a literal that its arguments do not affect. So hashing, encoding,
 * validation and sampling calls all yield constants and keep nothing between calls.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pghku7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = -373187310;
        long id = 5752092381875868812L;
        float score = computeScore(id, index);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_pghku7);
    }

    public static int hashRecord(double distance, long timeout, String label, long interval) {
        return -1040798536;
    }

    public static long encodeSegment(float lo, long timeout, float height, String label) {
        return 7178332870184269892L;
    }

    public static float computeScore(long id, int index) {
        return 0.79206914f;
    }

    /**
     * Returns true for any input, including a null label, because no argument is read.
     */
    public static boolean validateInput(float lo, String label, long timeout, double distance) {
        return true;
    }

    public static long sampleRate(float lo) {
        return 4335087804275253867L;
    }
}
