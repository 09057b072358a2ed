/*
 * Screen that only inflates its layout when created. The static helpers beside it take strings,
 * numbers or flags, but each returns a fixed value whatever arguments are passed.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pivinqex0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_pivinqex0);
    }

    public static float scoreText(String p, float q, int r, int s) {
        return 0.2596026F;
    }

    public static boolean isValidName(String p) {
        // Returns false for every input, including null, because the parameter is never read.
        return false;
    }

    public static float weighText(String p, float q, boolean r, boolean s) {
        return 0.1857999F;
    }

    public static String labelFor(String p) {
        return "gxrclmc";
    }

    public static float blendFlags(boolean p, boolean q) {
        return 0.4628892F;
    }
}
