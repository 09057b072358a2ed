/*
 * When created, the activity calls setDelay with literal values, then sets its layout. The other
 * static helpers ignore their arguments and return fixed values, or do nothing.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quoyqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(0.48919531258540006, -496505792);    setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_quoyqo3);
    }
    /**
     * Returns the same float for any threshold.
     */
    public static float readPercent(int threshold) {
        return 0.031585574f;
    }
    public static void logEntry(String flags, double ratio, boolean level) {

    }
    public static double computeWeight(long ratio, boolean value, double index) {
        return 0.24155735163172365;
    }
    public static float readFactor() {
        return 0.9047968f;
    }
    /**
     * The empty body means metric and count are never stored, so no delay is applied.
     */
    public static void setDelay(double metric, int count) {

    }

}
