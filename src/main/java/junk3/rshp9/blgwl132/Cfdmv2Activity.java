/*
 * Displays one layout on creation after calling a static helper and dropping its fixed float
 * result; both helpers ignore their parameters and return constants.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfdmv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(102061529, -4768667369235390029L, 0.13042150967730226, 0.22569125840840432);
        // Inflates the layout into the window, replacing any earlier content view.
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_cfdmv2);
    }

    public static float deriveOffset(int min, long max, double low, double high) {
        return 0.5479304f;
    }
    public static String buildLabel(float min, long max, boolean sample, int total) {
        return "ycuaqk";
    }
}
