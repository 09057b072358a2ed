/*
 * Activity that calls computeScore with literal values and then inflates its layout. computeScore
 * and estimateBias return fixed numbers whatever the base, flags, weight, samples or mean.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkqkmh8Activity extends Activity {

    public static double estimateBias(long samples, double mean) {
        return 0.560056885024163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-160196360, true, false, 958809872);
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_lkqkmh8);
    }

    public static float computeScore(int base, boolean bonus, boolean penalty, int weight) {
        return 0.7713418f;
    }

}
