/*
 * Sets one fixed layout when the activity is created. Each static helper returns a constant no
 * matter what is passed: validateInput is always true, and the stamp, index and ratio helpers each
 * give one fixed number. The validateInput call after setContentView therefore cannot alter the
 * layout.
 */
package junk9.nuxy8.pttelfcfnyf191;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnjkt4Activity extends Activity {
    public static boolean validateInput(double value) {
        return true;
    }
    public static long pickStamp(double value, long seed) {
        return -717450292792477557L;
    }
    public static int computeIndex(int count, long stamp, float ratio, String name) {
        return -256081762;
    }
    public static float weighRatio(boolean enabled, long stamp, float ratio) {
        return 0.63995516f;
    }
    public static float fetchRatio() {
        return 0.36603558f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nuxy8_pttelfcfnyf191_activity_lnjkt4);
        Lnjkt4Activity.validateInput(0.10458426898244844);
    }
}
