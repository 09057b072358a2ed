/*
 * Calls computeDrift with literal values before setting its layout; nothing is stored.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moiamu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.64307284f, false, 0.8990800650830545);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_moiamu6);
    }

    /**
     * Returns the same float for any scale, flag and ratio, so NaN inputs still give a finite
     * result.
     */
    public static float computeDrift(float scale, boolean enabled, double ratio) {
        return 0.23375988f;
    }

}
