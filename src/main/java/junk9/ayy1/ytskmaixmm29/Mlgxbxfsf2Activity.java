/*
 * Displays one layout after calling getLoadRatio, a helper that always returns the same double
 * constant and reads no state; its result is dropped.
 */
package junk9.ayy1.ytskmaixmm29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlgxbxfsf2Activity extends Activity {
    public static double getLoadRatio() {
        return 0.7208670120416726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadRatio();
        setContentView(R.layout.junk9_ayy1_ytskmaixmm29_activity_mlgxbxfsf2);
    }
}
