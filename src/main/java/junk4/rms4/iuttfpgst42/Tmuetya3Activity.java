/*
 * Activity that sets its layout and afterwards calls getLimit. Each static helper returns a
 * constant: computeLevel and getLimit give fixed numbers, matchesFilter gives false for any
 * bounds, and nextId gives the same long no matter the current id.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmuetya3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_tmuetya3);
        getLimit();
    }

    public static float computeLevel(long total, int count, String unit) {
        return 0.21434557f;
    }

    public static int getLimit() {
        return 1224246664;
    }

    public static boolean matchesFilter(double min, long flags, double max, String filter) {
        return false;
    }

    public static long nextId(long currentId) {
        return -8264813469021052620l;
    }

}
