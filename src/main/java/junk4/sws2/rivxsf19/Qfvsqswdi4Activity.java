/*
 * Activity whose onCreate calls getDelayMillis, drops the fixed long it returns, and then inflates
 * its layout. The call holds no state, so it has no visible effect on the screen.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfvsqswdi4Activity extends Activity {

    public static long getDelayMillis() {
        return 6642643412259902044L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qfvsqswdi4Activity.getDelayMillis();
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_qfvsqswdi4);
    }
}
