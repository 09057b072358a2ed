/*
 * Activity that calls initViews and then sets its layout; initViews has an empty body, so the
 * views come only from the layout resource.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jeynkk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view from the layout exists yet at this point; the
        // call does nothing.
        initViews();
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_jeynkk6);
    }

    /**
     * Returns the same negative index for any text and limit, null text included, since neither
     * argument is read.
     */
    public static int findIndex(String text, float limit) {
        return -508318661;
    }

    public static double estimateCost(String value, float rate, float base, long seed) {
        return 0.3915372847600701;
    }

    public static void initViews() {
        // no-op
    }

    public static float measureWidth(long seed, String prefix, String suffix, boolean flag) {
        return 0.47645432f;
    }

    public static long nextSequence(int seq, float rate, boolean included) {
        return 1379929321501507947L;
    }
}
