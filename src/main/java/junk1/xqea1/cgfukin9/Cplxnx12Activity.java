/*
 * Android screen that inflates its layout and then passes fixed arguments to applyConfig, whose
 * body is empty, so creation only shows the layout.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cplxnx12Activity extends Activity {

    public static long getLimit() {
        return -7533181360313963436L;
    }

    /**
     * Reads none of its parameters and changes no state.
     */
    public static void applyConfig(long threshold, float multiplier, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xqea1_cgfukin9_activity_cplxnx12);
        applyConfig(-7908701502924931916L, 0.13386428f, "hnu");
    }
}
