package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upnadfk6Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.4047319383068585, 6995344855670981309L);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_upnadfk6);
    }

    public static float calculateRatio(long base, float max, String label, int flag) {
        return 0.007437229f;
    }

    public static double computeBias(double bias, long value) {
        return 0.8466503635204938;
    }

    /**
     * Empty body: no state is changed for any enabled or threshold value.
     */
    public static void updateState(boolean enabled, float threshold) {}

    public static String getSummary(float min) {
        return "elfgpvu";
    }

    /**
     * Returns a negative constant.
     */
    public static int getMaxSize() {
        return -2092656743;
    }

}
