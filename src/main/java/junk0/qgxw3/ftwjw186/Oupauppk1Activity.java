/*
 * Calls computeDelay with a literal stamp and then sets its layout; the five static helpers
 * neither call one another nor touch fields, so the order in which they are used does not matter.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oupauppk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(3658746921764891690L);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_oupauppk1);
    }

    public static float computeGain(int count, double ratio, long stamp) {
        return 0.43734848f;
    }

    /**
     * Returns a fixed double; the stamp does not affect it.
     */
    public static double computeDelay(long stamp) {
        return 0.4722556935234066;
    }

    public static float computeMix(String text, long stamp, int count) {
        return 0.90662414f;
    }

    /**
     * Returns the same int for any text, ratio, weight and count.
     */
    public static int computeSlot(String text, double ratio, double weight, int count) {
        return 917863095;
    }

    /**
     * Calling it has no effect, since the body is empty.
     */
    public static void applyNote(double ratio, float scale, String text) {
    }

}
