/*
 * Displays one fixed layout; its five static helpers return fixed literals, including labelFor's
 * constant string, with every argument ignored, and onCreate calls countMatches before setting the
 * content view.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxejuch12Activity extends Activity {
    public static double scoreOf(float value) {
        return 0.8645061826686571;
    }

    public static double baseRate() {
        return 0.056004314944910094;
    }

    public static String labelFor(int index) {
        return "wnjgllcalf";
    }

    public static int countMatches(String first, String second, String third) {
        return -1885938429;
    }

    public static float toleranceFor(boolean strict) {
        return 0.71696615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countMatches returns the same int for any three strings, null ones included, and its
        // result is discarded here.
        Cxejuch12Activity.countMatches("asryijmkiq","xnbhaebr","qhrwo");
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_cxejuch12);

    }

}
