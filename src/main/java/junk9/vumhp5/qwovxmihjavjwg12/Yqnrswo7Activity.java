/*
 * Its onCreate calls scale, which ignores its double, int and long arguments and always returns
 * the same float, then sets the layout.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqnrswo7Activity extends Activity {

    public static float scale(double stamp, int value, long tag) {
        return 0.210567F;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scale(0.41630370664317473, -1127355825, 3824405156942876983L);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_yqnrswo7);
    }
}
