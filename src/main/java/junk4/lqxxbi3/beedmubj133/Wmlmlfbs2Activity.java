/*
 * Sets its layout, then calls logSample, whose empty body records nothing, so the order of the two
 * steps has no effect.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmlmlfbs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_wmlmlfbs2);
        logSample(0.45483702f, false, 0.505552f, 5659710475017378656L);
    }

    public static void logSample(float value, boolean flag, float other, long amount) {
    }
}
