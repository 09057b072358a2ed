/*
 * Shows one screen; onCreate passes fixed values to computeBalance and ignores the result before
 * setting the layout, and the remaining static helpers return constants or have empty bodies.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pywxasv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance("tddwehccc", 6953017969857300867L, -1861809949, -6685737611549278526L);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_pywxasv6);
    }

    public static double computeBalance(String marker, long capacity, int step, long seed) {
        return 0.13254696677191946d;
    }

    public static void notifyChange(boolean force, float ratio, long delay, double limit) {
    }

    public static float readDelay() {
        return 0.8854103f;
    }

    /**
     * Returns true for every maximum, including zero or negative ones.
     */
    public static boolean checkLimit(int maximum) {
        return true;
    }

    /**
     * Returns the same negative long for any threshold and status.
     */
    public static long generateToken(float threshold, String status) {
        return -4408377635782229198L;
    }
}
