/*
 * Activity that calls readDuration once on creation, discards its result, and then inflates its
 * layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlnkmdny3Activity extends Activity {

    /**
     * Returns one constant for every combination of the two flags.
     */
    public static long readDuration(boolean reverse, boolean useVersion) { return 5927026778796332843L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(true, false);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_jlnkmdny3);
    }
}
