/*
 * Its onCreate calls scale with fixed arguments before loading the layout; scale ignores all four
 * parameters and returns a single constant float.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrhedfyeq8Activity extends Activity {

    public static float scale(float weight, boolean active, double scale, double retryCount) {
        return 0.46570617F;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scale(0.6346424F, true, 0.19067453957848546, 0.1834967913994232);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_nrhedfyeq8);
    }
}
