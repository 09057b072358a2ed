/*
 * An activity that calls start and then inflates its layout. start, gain, end, level and index
 * each return a literal no matter what is passed in.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guubiwtc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start(1419030911);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_guubiwtc7);
    }

    /**
     * Returns the same negative long for every flags value.
     */
    public static long start(int flags) {
        return -6744457949346200663L;
    }

    public static float gain(float delay, String value, double code, double flags) {
        return 0.76731f;
    }

    public static long end(int threshold) {
        return 969686754765149863L;
    }

    public static float level(boolean group, int seed, String value, int token) {
        return 0.5959505f;
    }

    /**
     * The float argument is not read, and the result is a fixed positive int.
     */
    public static int index(float mask) {
        return 703111591;
    }

}
