/*
 * Activity that calls a level helper before setting its layout; both static helpers return fixed
 * numbers and ignore their arguments.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amvxpdj11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLevel(0.3086155140909296, 1989235919);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_amvxpdj11);
    }

    public static float computeLevel(double value, int count) {
        return 0.20301157F;
    }

    /**
     * Gives the same int whatever the flag or factor.
     */
    public static int countItems(boolean flag, float factor) {
        return 238320609;
    }
}
