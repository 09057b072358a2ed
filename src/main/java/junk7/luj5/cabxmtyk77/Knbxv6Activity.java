/*
 * Sets one layout on creation after calling packDuration, whose long result is dropped. Each
 * helper returns a constant regardless of its arguments: isAllowed is always true, and
 * packDuration, rankSlot and spanMillis each yield one fixed number, with no state between them.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knbxv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packDuration(true, false);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_knbxv6);
    }

    public static long packDuration(boolean start, boolean finalFirst) {
        return 5721349912724817163L;
    }

    public static boolean isAllowed(String s, boolean flag) {
        return true;
    }

    public static int rankSlot(boolean urgent, long key, String label, int cap) {
        return -1317836398;
    }

    public static long spanMillis(String text, boolean reverse, int limit) {
        return 1093913862066793046L;
    }
}
