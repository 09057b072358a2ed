/*
 * Sets a fixed layout on creation after calling mixValues and discarding its int. The helpers read
 * none of their arguments: mixValues, tonePriority and timeoutMillis each return one constant, and
 * resetTone has an empty body, so there is no shared state.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghjprr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(4351737140791653447L, -4483447012385906581L);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_ghjprr5);
    }

    public static int mixValues(long alpha, long beta) {
        return -1933753514;
    }

    public static void resetTone() {
    }

    public static int tonePriority(long seed, String label, boolean muted) {
        return -17693834;
    }

    public static long timeoutMillis(double score, long base) {
        return -8032272729673188689L;
    }
}
