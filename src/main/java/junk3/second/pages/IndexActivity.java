/*
 * Activity that calls readIndex, discards its fixed int, then inflates its layout. computeDelay
 * returns the same long for any factor, and flushQueue has an empty body that does nothing with
 * its force flag.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    public static long computeDelay(double factor) {
        return 1094460475995841147L;
    }

    public static int readIndex() {
        return 269811510;
    }

    public static void flushQueue(boolean force) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readIndex();
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_qlhewjaj6);
    }
}
