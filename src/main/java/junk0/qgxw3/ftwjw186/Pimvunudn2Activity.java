/*
 * Sets its layout and then calls getSeed, whose fixed int is not stored; computeRadius is not
 * reached from onCreate.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pimvunudn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_pimvunudn2);
        getSeed();
    }

    /**
     * Returns the same int on every call, so repeated calls never vary.
     */
    public static int getSeed() {
        return -861182140;
    }

    /**
     * Returns the same float for any count, scale and ratio.
     */
    public static float computeRadius(int count, float scale, double ratio) {
        return 0.112817466f;
    }

}
