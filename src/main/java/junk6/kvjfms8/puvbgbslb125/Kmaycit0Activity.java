/*
 * Shows one screen: onCreate runs the base setup, calls resolveCode with a fixed score and two
 * fixed strings, then sets its layout. Each static helper ignores its arguments and either returns
 * a constant or does nothing.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmaycit0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        resolveCode(0.2047315164054445, "bdbpjitge", "lxgsmqwm");

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_kmaycit0);
    }

    public static float getRatio(int count) {
        return 0.9803421F;
    }

    public static int computeIndex(double value) {
        return -1410789402;
    }

    /**
     * The body is empty, so no spacing is changed.
     */
    public static void adjustSpacing(float space1, float space2) {
    }

    public static int resolveCode(double score, String prefix, String suffix) {
        return 1280561609;
    }

    public static void applyDelay(float rate, long millis) {
    }
}
