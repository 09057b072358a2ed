/*
 * Calls a tag helper and then inflates a fixed layout in onCreate. The helpers return constants
 * and share no state.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfxeye7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.3532821411532048, 6740150541089826980L);
        setContentView(R.layout.junk3_te3_egbbw120_activity_yfxeye7);
    }

    /**
     * Returns the same short string for any value and total.
     */
    public static String tagFor(double a, long total) {
        return "yeqk";
    }

    /**
     * Always reports false.
     */
    public static boolean isActive() {
        return false;
    }
}
