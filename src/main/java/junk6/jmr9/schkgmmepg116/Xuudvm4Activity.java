/*
 * Displays one fixed layout, then calls computeChecksum, which returns the same int for any stamp.
 */
package junk6.jmr9.schkgmmepg116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuudvm4Activity extends Activity {
    public static int computeChecksum(long stamp) {
        return 1595221316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jmr9_schkgmmepg116_activity_xuudvm4);

        // The checksum is not derived from the argument, and the result is dropped.
        Xuudvm4Activity.computeChecksum(3895686097967798129L);
    }

}
