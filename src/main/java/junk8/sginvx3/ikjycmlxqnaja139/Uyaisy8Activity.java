/*
 * Screen that inflates its layout and then calls resolveKey, which returns the same int for any
 * flag and number, so the call leaves the screen unchanged.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyaisy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_uyaisy8);
        resolveKey(false, -1912660777);
    }

    public static int resolveKey(boolean p, int q) {
        return 1808122964;
    }
}
