/*
 * Inflates the activity's layout first and then calls a code lookup whose result is dropped. The
 * lookup returns a constant for any arguments.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rphwjy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_te3_egbbw120_activity_rphwjy5);
        lookupCode(false, "vtvwc", "wvq");
    }

    /**
     * Neither string is read, so null or empty names give the same long as the values passed from
     * onCreate.
     */
    public static long lookupCode(boolean flag, String name, String suffix) {
        long base = 1703180475757707319L;
        return base;
    }
}
