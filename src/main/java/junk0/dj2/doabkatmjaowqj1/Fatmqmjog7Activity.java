/*
 * Displays one fixed layout as a plain Android activity. onCreate calls the empty static initViews
 * before setContentView, so no view lookup could happen there, and the other static methods return
 * literals and touch no state.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fatmqmjog7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_fatmqmjog7);
    }

    public static void initViews() {
    }

    public static boolean isFeatureEnabled(int level, boolean cached, boolean isDebug) {
        return false;
    }

    public static double getScaleFactor() {
        return 0.7125331492057826;
    }
}
