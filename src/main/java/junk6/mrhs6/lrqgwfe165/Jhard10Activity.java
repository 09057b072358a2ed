/*
 * Calls pickCode and discards its result before setting the layout. All three static methods
 * return constants: two fixed strings and one fixed int, whatever arguments are passed.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhard10Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(false);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_jhard10);
    }

    public static String formatLabel(String label) {
        return "vfosr";
    }

    public static String buildTag(double seed, double seed1, float limit, float seed2) {
        return "mvlciuyq";
    }

    /**
     * Returns the same int for true and for false.
     */
    public static int pickCode(boolean enabled) {
        return 1538583925;
    }
}
