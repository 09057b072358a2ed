/*
 * Activity that calls readBeta with literal values and discards its result before setting the
 * layout. readAlpha and readBeta each return a constant whatever they are passed.
 */
package junk1.kqfrr1.nturmxkusymr38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktjiqcc2Activity extends Activity {
    public static double readAlpha(final double factor, final String entry, final float status, final int flag) {
        return 0.7984555418593848;
    }

    /**
     * length, offset, threshold and level are not read, so the result is fixed.
     */
    public static long readBeta(final int length, final double offset, final double threshold, final int level) {
        return 4060681321818946201L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded and the call has no side effect.
        readBeta(203001778, 0.4606976694236068, 0.8174795677739959, 1172560833);
        this.setContentView(R.layout.junk1_kqfrr1_nturmxkusymr38_activity_ktjiqcc2);
    }
}
