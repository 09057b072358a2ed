/*
 * Builds its screen from one fixed layout after a single static call whose result is discarded.
 * The four static helpers each return a literal and never read their parameters.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mosptxs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.11638608017839236);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_mosptxs8);
    }

    public static long fixedLong(double doubleValue) {
        return -5144801513314982022L;
    }

    public static float fixedFloatWithFlag(String text, boolean flag) {
        return 0.8176226F;
    }

    /**
     * Gives the same literal for any text, including null, because the parameter is never read.
     */
    public static float fixedFloat(String text) {
        return 0.5994542F;
    }

    public static String fixedText() {
        return "qosxwdd";
    }
}
