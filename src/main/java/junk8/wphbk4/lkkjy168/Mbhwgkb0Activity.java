/*
 * Activity that sets its layout and then calls calculateZoom, whose fixed result is discarded;
 * getMinDistance returns a constant and is not called here.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbhwgkb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_mbhwgkb0);
        calculateZoom(0.3448297406731041, 0.64018095f, "dmmgim");
    }

    /**
     * The filter string is never read, so null or empty input is accepted.
     */
    public static float calculateZoom(double baseline, float max, String filter) {
        return 0.37801516f;
    }

    public static double getMinDistance() {
        return 0.48532549303002204;
    }
}
