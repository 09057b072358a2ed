/*
 * Displays one layout when created. isEnabled and isActive always return true, isExpired always
 * returns false, and computeCode and computeLevel return fixed numbers, none of them reading their
 * arguments. onCreate calls isActive first but keeps nothing from it.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxlslu13Activity extends Activity {
    public static boolean isEnabled(boolean enabled) {
        return true;
    }
    public static int computeCode(boolean enabled) {
        return -1369998455;
    }
    public static boolean isActive() {
        return true;
    }
    public static boolean isExpired(long stamp) {
        return false;
    }
    public static double computeLevel() {
        return 0.26610785524805447;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yxlslu13Activity.isActive();
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_yxlslu13);
    }
}
