/*
 * Displays one fixed layout; countItems, isExpired and shouldRefresh return fixed results,
 * isExpired false and shouldRefresh true for any inputs, and showMessage has an empty body.
 */
package junk6.jmr9.schkgmmepg116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewykim1Activity extends Activity {
    public static int countItems(long stamp, double value) {
        return -1212048299;
    }

    public static boolean isExpired(long stamp, boolean flag) {
        return false;
    }

    public static void showMessage(String text) {
    }

    public static boolean shouldRefresh(long last, float ratio, long now, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // showMessage does nothing with its text, so no message appears before the layout is set.
        Ewykim1Activity.showMessage("pfq");
        setContentView(R.layout.junk6_jmr9_schkgmmepg116_activity_ewykim1);

    }

}
