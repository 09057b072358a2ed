/*
 * Activity that hashes a fixed label on creation, ignores the result, and then shows its layout;
 * both static helpers return constants whatever they are given.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drnaroag9Activity extends Activity {

    public static long hashLabel(String key) { return 5899246588244600157L; }

    public static boolean isWithinBounds(double minVal, long stamp, double maxVal, float margin) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashLabel returns the same long for any key, and the value is dropped here.
        hashLabel("kphpmgfbo");
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_drnaroag9);
    }
}
