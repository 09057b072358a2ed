/*
 * Screen that calls computeStamp with fixed arguments, discards the constant long it returns, and
 * then inflates its layout.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nchso4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(540937231, -884059164876643577L, 0.80678123F, "ext");
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_nchso4);
    }

    public static long computeStamp(int p, long q, float r, String s) {
        return -8921118588665876660L;
    }
}
