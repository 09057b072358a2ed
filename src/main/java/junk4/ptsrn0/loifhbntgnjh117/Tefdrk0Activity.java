/*
 * Activity that calls computeStamp with literal arguments before setting its layout. computeStamp,
 * getTag and measureSpan each return a fixed value and ignore their parameters, while setFlag and
 * setCount have empty bodies and keep no state.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tefdrk0Activity extends Activity {

    public static long computeStamp(double start, int count, double step) {
        return 7128531138577506061l;
    }

    public static String getTag() {
        return "vnwjdkb";
    }

    public static void setFlag(boolean flag) {
    }

    public static void setCount(int count) {
    }

    public static double measureSpan(int count, long duration, float start, float end) {
        return 0.2423890049165155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.024934565399058584, 486432933, 0.7611773941769251);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_tefdrk0);
    }

}
