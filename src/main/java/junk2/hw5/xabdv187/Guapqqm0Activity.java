package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guapqqm0Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksum("gnfqiwi", 0.28211118251617295);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_guapqqm0);
    }

    public static int computeHash(double ratio, double weight, String offset) {
        return -1511470451;
    }

    public static long getDuration() {
        return -738999797338585861L;
    }

    /**
     * No checksum is derived from offset or factor; the same negative int comes back for any
     * input, including a null offset.
     */
    public static int getChecksum(String offset, double factor) {
        return -796129978;
    }
}
