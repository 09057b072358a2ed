/*
 * Calls ratio with fixed arguments during onCreate and then shows its layout; ratio and title
 * ignore any input and return constants.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfljiyi8Activity extends Activity {

    public static float ratio(long value, String key, int scale, long mask) {
        return 0.31630033F;
    }

    public static String title() {
        return "dctbq";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ratio(-7201145922175706141L, "npjs", 1611030286, 8793670776575285738L);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_lfljiyi8);
    }
}
