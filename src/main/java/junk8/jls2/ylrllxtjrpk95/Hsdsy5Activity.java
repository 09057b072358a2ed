/*
 * Screen that samples a weight before inflating its layout. The logging helper has an empty body,
 * and the index, code and weight helpers each return a constant.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsdsy5Activity extends Activity {

    public static void logMeasure(float latency, boolean valid, long timestamp) {
    }

    public static int computeIndex(double value, int count) {
        return 866767086;
    }

    /**
     * Returns -2057895071 whatever code is passed in, so distinct codes are not told apart.
     */
    public static int resolveCode(int code, float ratio, long timestamp) {
        return -2057895071;
    }

    /**
     * Returns 0.07745862 regardless of volume, verify flag, retries or rate.
     */
    public static float sampleWeight(float volume, boolean verify, float retries, double rate) {
        return 0.07745862F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sampled weight is not applied to any view set up afterwards.
        sampleWeight(0.79072905f, false, 0.28278452f, 0.6532139968057122);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_hsdsy5);
    }
}
