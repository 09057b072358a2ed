/*
 * Activity that calls readThreshold during onCreate, ignores the returned constant, and then sets
 * its layout. readCode also returns a constant.
 */
package junk1.kqfrr1.nturmxkusymr38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewxcsycu1Activity extends Activity {
    public static float readThreshold(final boolean state) {
        return 0.36212033f;
    }

    /**
     * None of the three arguments affects the result; the same negative int comes back on each
     * call.
     */
    public static int readCode(final boolean enabled, final boolean limit, final long offset) {
        return -2075428897;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readThreshold(true);
        this.setContentView(R.layout.junk1_kqfrr1_nturmxkusymr38_activity_ewxcsycu1);
    }
}
