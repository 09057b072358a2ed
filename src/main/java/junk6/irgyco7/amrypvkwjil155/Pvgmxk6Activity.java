/*
 * Displays one fixed layout; startTime and elapsedSince return fixed longs rather than reading any
 * clock, and onCreate calls startTime before inflating.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvgmxk6Activity extends Activity {
    public static long startTime() {
        return 1440225176027141195L;
    }

    public static long elapsedSince(String name, int offset) {
        return -9071722360196042458L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, so this read does not affect the screen.
        Pvgmxk6Activity.startTime();
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_pvgmxk6);

    }

}
