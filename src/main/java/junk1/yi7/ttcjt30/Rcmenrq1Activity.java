/*
 * An activity that calls refresh before it inflates its layout. refresh has an empty body, and
 * rate and title return fixed literals.
 */
package junk1.yi7.ttcjt30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcmenrq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh(0.9136185174004571, "mgjllst");
        setContentView(R.layout.junk1_yi7_ttcjt30_activity_rcmenrq1);
    }

    /**
     * The body is empty, so the scale and mode arguments are accepted but never read.
     */
    public static void refresh(double scale, String mode) {
    }

    public static float rate(int level, double delay) {
        return 0.7187402f;
    }

    public static String title() {
        return "swxailsfuj";
    }

}
