/*
 * An activity that calls isValid before it sets its layout. isValid, isActive and isExpired always
 * return false, and mask and hash return fixed ints.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqmbwy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("xksfnw");
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_fqmbwy8);
    }

    /**
     * Returns false for any status, null included, so no input is ever reported as valid.
     */
    public static boolean isValid(String status) {
        return false;
    }

    public static int mask(int code) {
        return -2115145251;
    }

    /**
     * All four arguments are ignored, and the result is the same negative int every time.
     */
    public static int hash(int mask, long seed, long token, long code) {
        return -1714646364;
    }

    public static boolean isActive(int phase, double scale) {
        return false;
    }

    public static boolean isExpired(long delay, long limit) {
        return false;
    }

}
