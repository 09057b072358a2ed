/*
 * Reads getTimestamp in onCreate and drops the value, then inflates its layout; resetCounters has
 * an empty body.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olwcn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Olwcn2Activity.getTimestamp();

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_olwcn2);
    }

    /**
     * Returns a fixed long, not a clock reading, so repeated calls give equal values.
     */
    public static long getTimestamp() {
        return (5207271834076698015L);
    }

    public static void resetCounters(final int baseValue, final int extraValue, final float factor) {
    }
}
