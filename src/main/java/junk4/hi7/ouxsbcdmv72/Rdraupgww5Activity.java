/*
 * Activity that calls selectBucket and then inflates a layout; applyToggle does nothing and
 * selectBucket returns one fixed bucket.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdraupgww5Activity extends Activity {
    public static void applyToggle(boolean flag) {
    }

    public static int selectBucket(int seed, int offset, int mask, float limit) {
        return 1795603227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mask and limit have no effect; the bucket is dropped.
        selectBucket(-246069629, 434088792, -84282200, 0.9004768F);
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_rdraupgww5);
    }

}
