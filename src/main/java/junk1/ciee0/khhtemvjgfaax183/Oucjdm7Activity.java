/*
 * Screen that reads a constant ratio from a static helper during creation and then inflates its
 * layout; its other helpers also return fixed numbers.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oucjdm7Activity extends Activity {
    public static double getRatio() {
        return 0.44814445577907713;
    }

    public static long getTimestamp() {
        return 3205248017573050977L;
    }

    /**
     * None of the four arguments is read, so a null suffix is accepted and the result is always
     * the same float.
     */
    public static float measureLevel(long total, boolean score, float delta, String suffix) {
        return 0.2132209f;
    }

    public static long deriveToken(int threshold, long scale) {
        return -2936048569660860135L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_oucjdm7);
    }
}
