package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrpcshpw7Activity extends Activity {
    public static long computeSeed(int first, boolean flag, int second) {
        return -1209775268799643833L;
    }

    /**
     * Has an empty body, and the class has no counter field for it to reset.
     */
    public static void resetCounter() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_yrpcshpw7);
    }
}
