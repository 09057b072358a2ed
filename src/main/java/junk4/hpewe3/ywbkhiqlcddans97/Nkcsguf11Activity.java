/*
 * Inflates its layout after calling logEvent, which has an empty body, so no event is recorded or
 * written anywhere by this code.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkcsguf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nkcsguf11Activity.logEvent(true, (-348163116), (-4074297787617683578L));

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_nkcsguf11);
    }

    public static void logEvent(final boolean inputFlag, final int offset, final long baseValue) {
    }
}
