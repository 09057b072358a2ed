/*
 * Runs base setup and loads its layout without calling any static helper; weight and rank return
 * constants regardless of input and adjust has an empty body.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mblblwhvt10Activity extends Activity {

    public static void adjust(int segId, double alpha) {

    }

    public static float weight(String mode, int retryCount, String value) {
        return 0.31038827F;
    }

    public static int rank(double score, double factor) {
        return -1217442156;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_mblblwhvt10);
    }
}
