/*
 * An activity that inflates its layout and then calls duration. isMuted and duration return fixed
 * values whatever arguments they receive.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leuga12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_leuga12);

        duration(1218016425, 0.3635688113297363);
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean isMuted(boolean delay, double group, boolean mask, float level) {
        return false;
    }

    /**
     * The result is the same positive long however scale and ratio are set.
     */
    public static long duration(int scale, double ratio) {
        return 8505474168968394704L;
    }

}
