/*
 * Activity that calls readXi during onCreate and ignores its result before setting the layout.
 * readXi, readNu and readOmicron each return one fixed value regardless of their arguments.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnoykrt6Activity extends Activity {
    /**
     * consumer is ignored, so the result is the same float for any long.
     */
    public static float readXi(final long consumer) {
        return 0.71731883f;
    }

    public static double readNu(final boolean flag, final boolean limit) {
        return 0.3542064372008491;
    }

    public static int readOmicron(final float input, final double capacity, final float port) {
        return -1692180112;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded and the call changes nothing.
        readXi(3933891506480939183L);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_dnoykrt6);
    }
}
