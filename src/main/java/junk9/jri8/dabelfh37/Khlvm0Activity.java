/*
 * Inflates one layout, then calls computeRate with literal arguments; computeRate reads none of
 * them and returns the same double each time, so the screen does not depend on it.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khlvm0Activity extends Activity {
    public static double computeRate(float elapsed, String _avg, long queryflags) {
        return 0.14456926106421286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_khlvm0);
        computeRate(0.42247683f, "ttnajals", 592575818471417704L);
    }
}
