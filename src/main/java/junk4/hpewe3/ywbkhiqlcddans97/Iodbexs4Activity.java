/*
 * On creation the activity calls isVisibleState with fixed arguments and ignores the boolean it
 * returns, then sets its layout; each static method returns a constant and reads none of its
 * parameters.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iodbexs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects and its result is dropped, so running it before
        // setContentView does not change what is shown.
        Iodbexs4Activity.isVisibleState(true, "wftdbca", 0.981339f, 0.871552696932389);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_iodbexs4);
    }

    public static String getDisplayLabel() {
        return "daelwiqd";
    }

    public static int getRetryCount(final double threshold, final float factor, final String label, final int offset) {
        return (600561084);
    }

    public static int getPriorityLevel(final double threshold, final float factor, final boolean inputFlag) {
        return (1543112218);
    }

    public static boolean isVisibleState(final boolean inputFlag, final String label, final float factor, final double threshold) {
        return true;
    }
}
