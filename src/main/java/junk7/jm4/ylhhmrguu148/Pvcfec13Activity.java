/*
 * Sets a fixed layout on creation after calling scaleFactor and discarding its float. The helpers
 * ignore their arguments: scaleFactor, toMillis and countItems each return one constant, and
 * updateCursor has an empty body, so none of them shares state.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvcfec13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.45076907f);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_pvcfec13);
    }

    public static float scaleFactor(float k) {
        return 0.329727f;
    }

    public static long toMillis(float s) {
        return 9081619046787372411L;
    }

    public static int countItems(long timestamp, boolean flag, String label, double multiplier) {
        return 261529373;
    }

    public static void updateCursor(float decay, double growth, float base, int step) {
    }
}
