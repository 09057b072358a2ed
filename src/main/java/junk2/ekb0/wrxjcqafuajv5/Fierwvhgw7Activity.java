/*
 * Activity that calls readCount with literal arguments, drops its result, and then inflates its
 * layout; each static helper returns one hard-coded number whatever it is passed.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fierwvhgw7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCount ignores all four arguments, so their values have no effect.
        readCount("apcjegegtm", 663162327306834973L, "kxnrjefm", false);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_fierwvhgw7);
    }
    
    public static int getLimit() {
        return 268877279;
    }
    
    public static int pickIndex(boolean flag, int id, float threshold) {
        return -1254220051;
    }
    
    public static long readCount(String name, long start, String end, boolean flag) {
        return -2448200864858449703L;
    }
}
