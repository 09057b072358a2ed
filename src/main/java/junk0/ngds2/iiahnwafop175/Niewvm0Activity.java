/*
 * Shows its layout on creation and then calls computeOffset(false); the class keeps no fields, so
 * each static method acts alone.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Niewvm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_niewvm0);
        computeOffset(false);
    }

    /**
     * Any delta and either flag leave everything unchanged, since the body is empty.
     */
    public static void applyDelta(long delta, boolean enabled) {
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long computeOffset(boolean enabled) {
        return 1712825083160339016L;
    }

}
