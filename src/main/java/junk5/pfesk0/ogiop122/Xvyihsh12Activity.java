/*
 * Shows one layout; the four static helpers return constants whatever they receive, and onCreate
 * calls isEnabledFor with a double literal before setContentView, ignoring the result.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvyihsh12Activity extends Activity {

    public static boolean isEnabledFor(double total) {
        return true;
    }

    public static int getPriorityLevel(String resourceId) {
        return 733849398;
    }

    /**
     * None of the four parameters changes the text returned.
     */
    public static String getDisplayText(double maxResults, String seed, int timeout, String primarySortAttribute) {
        return "pivdll";
    }

    /**
     * Same ratio for any minMag and maxMag.
     */
    public static float computeRatio(double minMag, double maxMag) {
        return 0.09218037F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isEnabledFor(0.8823603308119959);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_xvyihsh12);
    }
}
