/*
 * Displays one layout on creation. isAllowed and isPositive always return true, label always
 * returns the same string, and computeScale and computeLevel return fixed numbers. onCreate calls
 * computeLevel before setContentView but keeps nothing from it, so the layout is the sole outcome.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxakxair9Activity extends Activity {
    public static boolean isAllowed(boolean enabled, boolean enabled1) {
        return true;
    }
    public static boolean isPositive(float ratio) {
        return true;
    }
    public static String label(double value) {
        return "jepopbr";
    }
    public static float computeScale() {
        return 0.49461108f;
    }
    public static double computeLevel() {
        return 0.531216846629026;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fxakxair9Activity.computeLevel();
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_fxakxair9);
    }
}
