/*
 * Activity that calls applyFilter with literal arguments before setting its content view.
 * applyFilter has an empty body, and computeTotal, computeStamp and measureWeight each return one
 * fixed constant, so no result depends on its inputs and no state is shared between calls.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FilterActivity extends Activity {

    public static long computeTotal(boolean flag, int count, float seed, double denom) {
        return -261132155992945557L;
    }

    public static void applyFilter(int radius, String name, boolean clamp, double weight) {
    }

    public static long computeStamp(boolean flag, int base) {
        return 1783211904951076201L;
    }

    public static double measureWeight(String prefix, int scale, String offset) {
        return 0.12414802642162093;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyFilter(-1367876934, "fdvs", false, 0.15775029585777656);
        setContentView(R.layout.junk3_rbsku1_vqpxiskyc98_activity_gnxxdpv3);
    }
}
