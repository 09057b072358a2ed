/*
 * Shows a single screen: onCreate calls formatAmount and then inflates the layout; the helpers
 * return fixed values or, for updateState, do nothing.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prfftcv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.7844849754733083);

        setContentView(R.layout.junk8_xh6_caadtow47_activity_prfftcv3);
    }

    public static long calculateSeed(String code, double ratio) {
        return -8813766717511493177L;
    }

    /**
     * Returns the same string for any amount, so no formatting of the double takes place.
     */
    public static String formatAmount(double amount) {
        return "kyphc";
    }

    public static void updateState(int count, float factor, long value, int flags) {
    }

}
