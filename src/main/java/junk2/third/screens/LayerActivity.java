/*
 * Shows one fixed layout on creation after calling layerCount, whose integer result is dropped;
 * layerCount and opacityCode return constants whatever their inputs, so negative counts pass
 * through without effect.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layerCount(-1505875995, false, false, -274571954);

        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_tqpbltvrx10);
    }

    public static int opacityCode(float factor) {
        return -1144208944;
    }

    public static int layerCount(int count, boolean flag, boolean secondFlag, int secondCount) {
        return 608925967;
    }
}
