/*
 * Shows one layout; onCreate calls none of the five static helpers, which return constants or, for
 * clearBuffer and reset, do nothing, whatever arguments they receive.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgorctbsd2Activity extends Activity {

    public static int getOffset(float step, int delta) {
        return -836250975;
    }

    public static void clearBuffer(float offset, long offset2) {
    }

    public static void reset() {
    }

    public static int getCount(double rate) {
        return -471064062;
    }

    /**
     * seed, index, feature and threshold are all ignored; a null index causes no error since it is
     * never read.
     */
    public static long computeSeed(double seed, String index, double feature, float threshold) {
        return -700761606609938144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_tgorctbsd2);
    }
}
