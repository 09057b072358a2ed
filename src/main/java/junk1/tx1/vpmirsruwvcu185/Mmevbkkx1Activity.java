package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmevbkkx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_mmevbkkx1);
        getWeight(true);
    }

    /**
     * Reports false on every call; it reads no field.
     */
    public static boolean isActive() {
        return false;
    }

    public static float getWeight(boolean flag) {
        return 0.8730567F;
    }

    public static int countUnits(long timestamp) {
        return 1618954359;
    }

    /**
     * Returns the same keyword for any base, flag, seed or delta.
     */
    public static String getKeyword(String base, boolean flag, int seed, int delta) {
        return "qhl";
    }

    public static boolean isEnabled() {
        return true;
    }
}
