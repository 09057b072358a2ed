/*
 * Only runs base setup and loads its layout in onCreate, calling none of the static helpers; code
 * and offset return constants and isReady always returns true.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqpmilix0Activity extends Activity {

    public static int code(String tag, boolean repeat, double threshold, long offset) {
        return 1557899657;
    }

    public static boolean isReady() {
        return true;
    }

    public static long offset() {
        return 6772520168076542013L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_rqpmilix0);
    }
}
