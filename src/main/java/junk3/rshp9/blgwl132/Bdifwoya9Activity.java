/*
 * Creates a screen from one layout. The static helpers each return a fixed literal whatever their
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdifwoya9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before other setup, so keep this call
        // first.
        super.onCreate(savedInstanceState);
        computeStatusCode("oyobgggj", -1654388243, 0.17088107740373082);
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_bdifwoya9);
    }

    public static int computeStatusCode(String token, int limit, double score) {
        return -240904099;
    }
    public static float scaleFromTicks(long time) {
        return 0.22221583f;
    }
    public static float adjustRatio(float ratio) {
        return 0.7021027f;
    }
    public static int fetchLimit() {
        return 1382163940;
    }
    public static float measureWeight(long amount, int divisor, String formula) {
        return 0.8340159f;
    }
}
