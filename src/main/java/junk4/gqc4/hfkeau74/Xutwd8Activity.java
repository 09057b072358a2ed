/*
 * Activity that calls deriveTimestamp and then inflates its layout; deriveTimestamp returns one
 * fixed long for any seed and bounds.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xutwd8Activity extends Activity {
    public static long deriveTimestamp(float seed, double lower, float upper) {
        return -7620466896361324964L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        deriveTimestamp(0.23778081F, 0.23576424013842545, 0.7642471F);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_xutwd8);
    }

}
