package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpuqcjylj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureOffset returns 0.23879689f for any ratio and count, including the negative count
        // passed here, and the result is not kept.
        measureOffset(0.18512670890731986, -79976896);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_dpuqcjylj10);
    }

    public static float measureOffset(double ratio, int count) {
        return 0.23879689f;
    }
    public static boolean isAllowed(long stamp, int limit, boolean flag) {
        return false;
    }
}
