/*
 * Activity that sets its layout and then calls computeSpeed, dropping the fixed float it returns.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glfkwuwo11Activity extends Activity {
    /**
     * Ignores both arguments and returns one fixed float.
     */
    public static float computeSpeed(int i, boolean b) { float f = 0.886025428771972656e-01f; return f; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_glfkwuwo11);
        computeSpeed(1272382792, false);
    }
}
