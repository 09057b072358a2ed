/*
 * Screen that calls a cache-update helper and then inflates its layout. The update has an empty
 * body, and the key hash is a fixed long.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oahbw8Activity extends Activity {

    /**
     * Returns 7992970028332145513 for any timeout and key, so different keys always collide.
     */
    public static long hashKey(double timeout, String key) {
        return 7992970028332145513L;
    }

    /**
     * Has an empty body, so no cache is touched whatever min, threshold, timestamp or flag is
     * passed.
     */
    public static void updateCache(float min, int threshold, long timestamp, boolean optimized) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateCache(0.7628081f, -1834198684, 6520837136354625872L, false);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_oahbw8);
    }
}
