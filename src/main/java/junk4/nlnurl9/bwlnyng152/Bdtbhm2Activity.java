/*
 * Activity that calls getDefaultScale on creation and then sets its layout. computeWeight,
 * getDefaultScale, mapIndex and hashSeed each return a fixed constant and read none of their
 * parameters.
 */
package junk4.nlnurl9.bwlnyng152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdtbhm2Activity extends Activity {

    public static double computeWeight(float factor, long seed, String key, boolean enabled) {
        return 4.856090943605729e-05;
    }

    public static float getDefaultScale() {
        return 0.41729307F;
    }

    public static int mapIndex(int index) {
        return 1810947069;
    }

    public static long hashSeed(long seed, double factor) {
        return -2619614015626472499l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk4_nlnurl9_bwlnyng152_activity_bdtbhm2);
    }

}
