/*
 * Screen that requests a stamp from a static helper during creation and then inflates its layout;
 * the logging and bias helpers have empty bodies and the others return constants, so no state
 * passes between calls.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulnymxha8Activity extends Activity {
    public static void logMessage(String ordinal) {
    }

    /**
     * The stamp does not advance between calls; it is the same long each time.
     */
    public static long nextStamp(int threshold, float category, long total) {
        return 8980640568882955369L;
    }

    public static double evaluateRatio(double marker, boolean factor, long ratio, String category) {
        return 0.9706884734162677;
    }

    public static void adjustBias(double delta, boolean score, int scale) {
    }

    public static long pickOffset(boolean flag, long threshold, long scale) {
        return 8671383303471431544L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(-68341617, 0.24757063f, -6077249506631314779L);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_ulnymxha8);
    }
}
