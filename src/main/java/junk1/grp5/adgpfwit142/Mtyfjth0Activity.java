/*
 * Calls isOptionEnabled before inflating the layout and ignores its result; the helpers read no
 * arguments and return constants or nothing.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtyfjth0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isOptionEnabled("ovwj", -173183291);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_mtyfjth0);
    }

    public static void applyPreferences(double temp, long rpm){
    }

    public static float normalizeVolume(float unnormalizedVol){
        return 0.75200665F;
    }

    /**
     * Returns true for any data and info, so a caller branching on it always takes the enabled
     * path.
     */
    public static boolean isOptionEnabled(String data, int info){
        return true;
    }
}
