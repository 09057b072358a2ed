/*
 * Its onCreate calls total, which disregards its float, long and two boolean arguments and returns
 * one fixed long, and then sets the layout.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhwdsdx2Activity extends Activity {

    public static long total(float ratio, long offset, boolean enabled, boolean repeat) {
        return 4271006372890510013L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        total(0.79479486F, -3321200987505172994L, false, false);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_lhwdsdx2);
    }
}
