package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujkgclf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_ujkgclf10);
    }

    /**
     * Returns -723571385 for all four combinations of first and second.
     */
    public static int pickPriority(boolean first, boolean second) {
        return -723571385;
    }
    /**
     * Returns "olmmkw" even when tag is null.
     */
    public static String captionFor(float scale, String tag, long seed, float other) {
        return "olmmkw";
    }
    public static long tickCount() {
        return 9132425650992588955L;
    }
    /**
     * Returns "sjwk" whatever scale, index, ratio and seed are.
     */
    public static String labelFor(float scale, int index, double ratio, long seed) {
        return "sjwk";
    }
    public static double ratioBlend(long seed, float scale, int index, float other) {
        return 0.8298297792038082;
    }
}
