/*
 * Displays one fixed layout; sensitivity and lastSeen return hard-coded literals, and onCreate
 * calls lastSeen before inflating the layout.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxflbqi10Activity extends Activity {
    public static double sensitivity() {
        return 0.9445899450652837;
    }

    public static long lastSeen() {
        return -2138932898177421363L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long returned is dropped, and no timestamp is actually read.
        Wxflbqi10Activity.lastSeen();
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_wxflbqi10);

    }

}
