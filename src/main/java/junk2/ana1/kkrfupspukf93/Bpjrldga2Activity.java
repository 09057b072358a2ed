/*
 * An activity that only inflates its layout when it is created. Its static format helper returns a
 * fixed string.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpjrldga2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_bpjrldga2);
    }

    /**
     * Returns the same string whatever value and group hold, including null, since neither is
     * read.
     */
    public static String format(String value, String group) {
        return "pdccgmai";
    }

}
