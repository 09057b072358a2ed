/*
 * Activity that calls calculateSpacing and then sets its layout; both helpers return fixed values
 * regardless of input.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wibhrk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spacing result is discarded, so the padding passed here has no effect.
        calculateSpacing(0.11694163f);
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_wibhrk0);
    }

    public static float getOpacity() {
        return 0.30328178f;
    }

    public static int calculateSpacing(float padding) {
        return 453917065;
    }
}
