/*
 * Shows one layout; storeEntry and clearEntry have empty bodies, so nothing is stored between
 * calls, and computeChecksum returns one fixed long that onCreate computes and then discards.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgdbwm10Activity extends Activity {

    public static void storeEntry(String exclude, long user) {
    }

    public static void clearEntry(long source) {
    }

    /**
     * No argument is read.
     */
    public static long computeChecksum(long last, String currencyCode, long amount, boolean user) {
        return -2145940092347550637L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeChecksum(-4056952911029240421L, "huivpwydx", 7920549091918242447L, false);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_mgdbwm10);
    }
}
