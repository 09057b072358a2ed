/*
 * Displays one fixed layout. The static helpers keep no state and return constants that ignore
 * their arguments, so the order of calls does not matter.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfgiqboa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is discarded, and the call happens before setContentView without
        // touching the view.
        scoreFor("spcvxiosw", 0.27811414f);
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_dfgiqboa0);
    }

    public static double ratioValue() {
        return 0.5679818778552415;
    }

    public static String labelForIndex(int index) {
        return "ncgwxeosm";
    }

    public static void doNothing() {
    }

    public static double computeWeight(double value, boolean flag, boolean other, long amount) {
        return 0.9131287779495234;
    }

    public static float scoreFor(String name, float value) {
        return 0.88587606f;
    }
}
