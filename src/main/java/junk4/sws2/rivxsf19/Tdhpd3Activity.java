/*
 * Activity that inflates its layout and then calls applyPadding, whose empty body means the call
 * has no effect on the views just set. compareStamps and getWindowSize return fixed values
 * whatever their inputs.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdhpd3Activity extends Activity {

    public static void applyPadding(int left, int right, boolean enabled) {
    }

    public static int compareStamps(long first, long second) {
        return -1720547069;
    }

    public static long getWindowSize() {
        return -3657610472247429649L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_tdhpd3);
        Tdhpd3Activity.applyPadding(-1699155963, -323799431, false);
    }
}
