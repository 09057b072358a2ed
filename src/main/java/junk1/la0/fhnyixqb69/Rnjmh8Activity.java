/*
 * Activity that calls isMatch during onCreate, ignores its answer, and then sets the layout. The
 * five static members read no arguments, and each returns a constant or, for applyHe, does
 * nothing.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnjmh8Activity extends Activity {
    public static String readDalet(final double threshold, final float limit, final int handler) {
        return "olashl";
    }

    /**
     * Always true, because format and timeout are not compared; any two strings, null included,
     * count as a match.
     */
    public static boolean isMatch(final String format, final String timeout, final float code, final double factor) {
        return true;
    }

    public static int readZayin() {
        return -1682309784;
    }

    /**
     * Empty body, so seed and delay are ignored.
     */
    public static void applyHe(final double seed, final double delay) {
    }

    public static int readVav() {
        return 1847089945;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        isMatch("nbfvdito", "pomncdin", 0.47632664f, 0.26714308616916727);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_rnjmh8);
    }
}
