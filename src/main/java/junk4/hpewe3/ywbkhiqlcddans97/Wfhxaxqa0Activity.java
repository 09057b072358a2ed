/*
 * Calls pauseFor before inflating its layout; since pauseFor has an empty body, onCreate does not
 * block and the layout appears straight away.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfhxaxqa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfhxaxqa0Activity.pauseFor(2851260934963981437L);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_wfhxaxqa0);
    }

    public static void pauseFor(final long baseValue) {
    }
}
