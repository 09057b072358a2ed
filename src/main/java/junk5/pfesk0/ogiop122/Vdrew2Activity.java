/*
 * Shows one layout; isAllowed returns false for any pair of longs and any key, null included, and
 * onCreate calls it but ignores the answer.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdrew2Activity extends Activity {

    public static boolean isAllowed(long main, String key, long other) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isAllowed(-4432430254948547533L, "qunwqbulkd", -6804209209124662788L);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_vdrew2);
    }
}
