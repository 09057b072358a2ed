/*
 * onCreate only sets the layout and calls none of the static helpers. Each of those ignores its
 * arguments and returns a fixed float, int or boolean.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuhdubrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_vuhdubrv8);    }
    public static float measureSpan(int weight, long threshold, int step) {
        return 0.254843f;
    }
    public static int countItems(long index, double level, boolean step2, String label2) {
        return 238504122;
    }
    /**
     * Returns false for every level, including NaN or infinity.
     */
    public static boolean isExpired(double level) {
        return false;
    }
    /**
     * Always returns false without consulting any system service.
     */
    public static boolean hasPermission() {
        return false;
    }

}
