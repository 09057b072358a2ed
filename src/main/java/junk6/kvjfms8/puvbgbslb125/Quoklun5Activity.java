/*
 * Shows one screen: onCreate runs the base setup, calls computeSum with a double and three longs,
 * then sets its layout. The static helpers keep no state: recordValue stores nothing, and the
 * others return fixed longs.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quoklun5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSum(0.657933493263709,
                2728313282894001400L, 1750040295258262156L, 1897541938068273265L);

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_quoklun5);
    }

    /**
     * No addition happens, so the large longs cannot overflow. Every call returns
     * 4037031524702124542L.
     */
    public static long computeSum(double a, long b, long c, long d) {
        return 4037031524702124542L;
    }

    public static void recordValue(String name, double value) {
    }

    public static long computeOffset(double base, boolean flag, int a, int b) {
        return -3867685990281034966L;
    }

    public static long getCount(int index) {
        return 5654190148932099568L;
    }
}
