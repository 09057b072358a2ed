/*
 * Screen that picks a seed before inflating its layout. The seed does not depend on the level,
 * threshold or toggle it receives.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keoqwcj1Activity extends Activity {

    /**
     * Returns 2474900092143794277 for every level, threshold and toggle.
     */
    public static long pickSeed(float level, float threshold, boolean toggle) {
        return 2474900092143794277L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(0.21062171f, 0.60610425f, false);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_keoqwcj1);
    }
}
