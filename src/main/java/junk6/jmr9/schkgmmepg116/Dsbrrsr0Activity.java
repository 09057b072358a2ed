/*
 * Displays one fixed layout; estimateShare, isCached and formatTitle return constants regardless
 * of arguments, trimHistory does nothing, and onCreate calls estimateShare before setting the
 * content view.
 */
package junk6.jmr9.schkgmmepg116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsbrrsr0Activity extends Activity {
    public static float estimateShare(float ratio, int count, long stamp, String label) {
        return 0.62276834F;
    }

    public static boolean isCached() {
        return false;
    }

    public static void trimHistory(long limit, int count) {
    }

    public static String formatTitle(long stamp, boolean flag, double value) {
        return "uiidsivlib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The share value is discarded, and the four arguments have no influence because the
        // method returns a fixed float.
        Dsbrrsr0Activity.estimateShare(0.4082594F,2074854547,874990965488867074L,"obletyg");
        setContentView(R.layout.junk6_jmr9_schkgmmepg116_activity_dsbrrsr0);

    }

}
