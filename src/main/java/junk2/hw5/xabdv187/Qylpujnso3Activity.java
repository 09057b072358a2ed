package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qylpujnso3Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk2_hw5_xabdv187_activity_qylpujnso3);
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logEntry(int code, int value, double key) {}

    public static long getTotal() {
        return 3787160327000782091L;
    }

    public static float getRatio(long option, long offset) {
        return 0.7651153f;
    }


    /**
     * Returns true for any input, including a null min, which is never read.
     */
    public static boolean isValid(String min, double y, float step, int count) {
        return true;
    }
}
