/*
 * Activity that calls getCount before setting its layout in onCreate. The five static helpers
 * return fixed values; computeSpan, scaleRate, describeValue and computeOffset read none of their
 * arguments, so identical results come back for any input.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyujnajfl5Activity extends Activity {

    public static long computeSpan(double start, long count, double end, float factor) {
        return -1809176318623136003l;
    }

    public static double scaleRate(double rate, int scale) {
        return 0.3823800058361242;
    }

    public static int getCount() {
        return -1437832163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_iyujnajfl5);
    }

    public static String describeValue(double value) {
        return "nvkkq";
    }

    public static long computeOffset(float start, double distance, float factor) {
        return 2160238265055243060l;
    }

}
