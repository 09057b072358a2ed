/*
 * Calls adjustRatio and ignores its result before inflating its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(true, 0.19442060440110798);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_hawiyouns1);
    }

    /**
     * Same double for either size flag and any offset.
     */
    public static double adjustRatio(boolean size, double offset) {
        return 0.24740037759049094;
    }
}
