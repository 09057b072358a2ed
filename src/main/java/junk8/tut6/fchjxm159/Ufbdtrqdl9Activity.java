/*
 * Screen that calls deriveLimit, which returns one fixed long for any int, and then inflates its
 * layout; the returned value is not kept.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufbdtrqdl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLimit(-1335812825);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_ufbdtrqdl9);
    }

    public static long deriveLimit(int p) {
        return -2542607361885313760L;
    }
}
