/*
 * Activity that calls getGain before setting its layout. computeSeed and getGain return constants,
 * isWithin is false and isActive is true for any input, and logSample has an empty body, so no
 * helper keeps state.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njysye4Activity extends Activity {

    public static long computeSeed(float factor, double base, boolean mix) {
        return 6423292696280455382l;
    }

    public static boolean isWithin(float value, int count, float limit) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_njysye4);
    }

    public static float getGain() {
        return 0.09490031f;
    }

    public static void logSample(String label, long start, long end, double value) {
    }

}
