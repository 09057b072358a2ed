/*
 * Activity that calls computeSlot with literal coordinates, time and key, ignores the fixed int it
 * returns, and then inflates its layout. readGain and buildTag likewise return constants, and none
 * of the three helpers reads its parameters or keeps state between calls.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thnkppj0Activity extends Activity {

    public static float readGain(String key) {
        return 0.462309F;
    }

    public static int computeSlot(float x, float y, long time, String key) {
        return 709953984;
    }

    public static String buildTag(boolean flag, float scale, int index, int count) {
        return "bna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thnkppj0Activity.computeSlot(0.8199626F, 0.4451481F, -7736255299579036363L, "ciiger");
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_thnkppj0);
    }
}
