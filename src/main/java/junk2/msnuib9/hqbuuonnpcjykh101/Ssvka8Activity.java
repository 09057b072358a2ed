/*
 * Only inflates its layout on creation and calls neither helper. readLimit and combineSpan return
 * fixed literals, so combineSpan ignores both ceiling and expiry and cannot overflow.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssvka8Activity extends Activity {

    public static int readLimit() {
        return -1034869746;
    }

    public static long combineSpan(long ceiling, long expiry) {
        return -4692090585497305057L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_ssvka8);
    }
}
