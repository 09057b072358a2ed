/*
 * An activity that calls isOpen and then sets its layout. key and volume return fixed numbers,
 * flash has an empty body, and isOpen returns false.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjyti0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_sjyti0);
    }

    public static long key(int limit, int level, String group) {
        return 1722381464808584353L;
    }

    /**
     * isOpen takes no input and returns false on every call.
     */
    public static boolean isOpen() {
        return false;
    }

    public static float volume(long key, String seed, double value, String code) {
        return 0.81013805f;
    }

    /**
     * The body is empty, so threshold and token are accepted but not read.
     */
    public static void flash(int threshold, long token) {
    }

}
