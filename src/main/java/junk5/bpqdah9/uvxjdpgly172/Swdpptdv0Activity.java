/*
 * Displays a screen from its own layout only. onCreate calls none of the static helpers, which
 * return a fixed long, a fixed double, or false whatever they receive.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swdpptdv0Activity extends Activity {
    public static long pickDeadline(boolean total, double base){
        long res = -2693989375901680901L;
        return res;
    }

    public static double estimateCost(long total, double base,float start2){
        return 0.417907711831486;
    }

    public static boolean isCompatible(float total, float base,double start2){
        return false;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_swdpptdv0);
    }
}
