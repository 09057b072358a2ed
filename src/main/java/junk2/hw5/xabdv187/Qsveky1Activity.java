package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsveky1Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(true);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_qsveky1);
    }

    public static double getThreshold(boolean flag) {
        return 0.05188584701407717;
    }

    public static long getStartTime() {
        return 8593170818741170459L;
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean isActive(boolean delta, float weight, int factor, float parent) {
        return false;
    }
}
