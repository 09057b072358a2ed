package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axxthu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.22300662656985593, false);
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_axxthu3);
    }

    /**
     * Returns the same negative int for any value and flag.
     */
    public static int computeBias(double value, boolean flag) {
        return -74357538;
    }
}
