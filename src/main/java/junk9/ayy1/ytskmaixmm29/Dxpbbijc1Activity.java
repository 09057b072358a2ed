/*
 * Displays one layout; before inflating it, onCreate calls buildLabel, which ignores both
 * arguments and returns a fixed string, so the call changes nothing on screen.
 */
package junk9.ayy1.ytskmaixmm29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxpbbijc1Activity extends Activity {
    public static String buildLabel(long _timestamp, double value) {
        return "rhr";
    }

    public static int getRetryCount(boolean f) {
        return 722457113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(7657500071826527912L, 0.28177021593941165);
        setContentView(R.layout.junk9_ayy1_ytskmaixmm29_activity_dxpbbijc1);
    }
}
