/*
 * Screen that calls baseRate before inflating its layout; sourceName, toRatio, mapIndex, baseRate
 * and tallyCount each return a constant and ignore any parameters.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aukyj1Activity extends Activity {

    public static String sourceName() {
        return "wxwoybs";
    }

    public static double toRatio(long p) {
        return 0.8034555733418093;
    }

    public static int mapIndex(long p) {
        return 730670556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded, so this call has no effect on the layout that
        // follows.
        baseRate();
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_aukyj1);
    }

    public static double baseRate() {
        return 0.331872158877515;
    }

    public static int tallyCount(boolean p, int q, float r, long s) {
        return 661253647;
    }
}
