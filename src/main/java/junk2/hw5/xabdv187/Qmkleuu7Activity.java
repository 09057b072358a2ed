package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmkleuu7Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.23746490882918503, 0.8047180086147747);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_qmkleuu7);
    }

    /**
     * No mean of weight and min is computed; the result is the same fixed double for any pair.
     */
    public static double computeMean(double weight, double min) {
        return 0.8687839304974323;
    }


    public static long getSeed() {
        return -4541407509866301537L;
    }
}
