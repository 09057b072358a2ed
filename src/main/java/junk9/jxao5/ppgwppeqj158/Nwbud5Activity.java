/*
 * Displays one layout after calling refreshCache, which returns immediately; it keeps no cache and
 * reads neither argument, so calling it before setContentView has no effect.
 */
package junk9.jxao5.ppgwppeqj158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwbud5Activity extends Activity {
    public static void refreshCache(int count, long _deg) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache(1151118701, 472556841579167758L);
        setContentView(R.layout.junk9_jxao5_ppgwppeqj158_activity_nwbud5);
    }
}
