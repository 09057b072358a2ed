/*
 * Activity that calls countMatches with fixed arguments and then sets its layout; both static
 * methods return constants and read none of their parameters.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svopwj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is dropped, and because countMatches reads no argument, the literal
        // values passed here change nothing.
        countMatches(0.5393682642186857, "bdlkvy", 0.6077860862897725, 0.4340037f);
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_svopwj2);
    }

    public static int countMatches(double min, String value, double scale, float factor) {
        return -956465982;
    }

    public static float getWeight(long timestamp) {
        return 0.8515046f;
    }
}
