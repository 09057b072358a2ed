/*
 * Activity that calls a key-building helper before setting its layout; all five static helpers
 * return constants without reading their parameters, so results never vary between calls.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnjwyn8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.301550610558729, 0.8401280985621623, 371498297, "hwynsbcfc");
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_mnjwyn8);
    }

    public static int readPriority(boolean flag) {
        return 1739057796;
    }

    public static int readMaxSize() {
        return -2054784931;
    }

    public static long computeTimeout(String text, int count, String secondText, boolean flag) {
        return -7363369090974241865L;
    }

    /**
     * The returned key is a fixed literal; the two doubles, the count and the text do not
     * influence it.
     */
    public static String buildKey(double value, double secondValue, int count, String text) {
        return "pkhrllwhdf";
    }

    public static long computeStamp(int count, String text) {
        return -7366990573156937081L;
    }
}
