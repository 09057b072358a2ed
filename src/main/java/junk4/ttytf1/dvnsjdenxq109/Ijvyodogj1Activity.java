/*
 * Activity that calls updateLayout before inflating its layout; updateLayout is empty and static,
 * so it cannot change the views that follow. The other helpers return constants: formatLabel
 * returns one string for every index, and isVisible is always false.
 */
package junk4.ttytf1.dvnsjdenxq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijvyodogj1Activity extends Activity {

    public static double computeAverage(float value, String key, double weight) {
        return 0.9220346039072169;
    }

    /**
     * Reports true even when value lies below min or above max, since no argument is compared.
     */
    public static boolean checkRange(int min, double value, int max) {
        return true;
    }

    public static boolean isVisible() {
        return false;
    }

    public static String formatLabel(int index) {
        return "kfhjebln";
    }

    public static void updateLayout(boolean animate, float width, float height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijvyodogj1Activity.updateLayout(false, 0.2736016F, 0.9338883F);
        setContentView(R.layout.junk4_ttytf1_dvnsjdenxq109_activity_ijvyodogj1);
    }
}
