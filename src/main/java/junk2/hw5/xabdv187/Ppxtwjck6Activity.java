package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppxtwjck6Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidthFactor(2090835685, "snmtdjidt");
        setContentView(R.layout.junk2_hw5_xabdv187_activity_ppxtwjck6);
    }

    public static float getWidthFactor(int base, String label) {
        return 0.97919196f;
    }

    /**
     * Returns the same negative int for any seed, key, retry and parent.
     */
    public static int getLimit(int seed, int key, long retry, float parent) {
        return -337814398;
    }

    /**
     * The min string is never read, so null is accepted.
     */
    public static String getLabelText(boolean flag, String min) {
        return "ifdygpu";
    }
}
