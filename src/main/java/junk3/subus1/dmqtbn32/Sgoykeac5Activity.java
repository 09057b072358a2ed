/*
 * Calls flushBuffer, whose body is empty, and then shows its layout. The other helpers return
 * constants, so isWithinRange rejects every value whatever the tolerance.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgoykeac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(1469657762884314259L, true, -7003003297166098361L, 0.07684167516565188);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_sgoykeac5);
    }

    public static boolean isWithinRange(double index, double weight, long result, float tolerance) {
        return false;
    }
    public static float computeMargin(float bias, boolean score, long score2, String avg) {
        return 0.12131059f;
    }
    /**
     * Returns one positive int constant, read from no setting or field.
     */
    public static int readLimit() {
        return 1501252612;
    }
    public static void flushBuffer(long strategy, boolean min, long avg, double flags) {}
}
