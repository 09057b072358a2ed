/*
 * Activity that calls a validity check before setting its layout; both boolean checks return false
 * for any input and the weight reader returns a constant.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgkkggfq9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(0.8639636F);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_wgkkggfq9);
    }

    public static double readWeight() {
        return 0.7528868124896624;
    }

    public static boolean isValid(float factor) {
        return false;
    }

    public static boolean isKnown(String text) {
        return false;
    }
}
