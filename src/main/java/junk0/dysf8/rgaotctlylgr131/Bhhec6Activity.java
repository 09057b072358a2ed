/*
 * Displays a fixed layout as an Android activity; onCreate reads getWeight and discards the double
 * before inflating the layout. The static helpers return literals and share no fields, so the
 * order in which they are called does not matter.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhhec6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();

        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_bhhec6);
    }

    public static double getWeight() {
        return 0.9376174357338771;
    }

    public static boolean shouldRetry() {
        return false;
    }

    public static long nextId(long token) {
        return 3791526086330747063L;
    }

    public static long hashSeed(int seed, int count, float factor, String tag) {
        return 84295162829020076L;
    }

    public static String getSummary() {
        return "pjvgoq";
    }
}
