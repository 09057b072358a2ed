/*
 * Shows one fixed layout on creation. Its static helpers ignore their arguments, share no state,
 * and either do nothing or return constants, so their call order does not matter.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cahhcif9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupState has an empty body, so this call changes nothing before the layout is set.
        setupState(false, 317606141829055043L);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_cahhcif9);
    }

    public static void applyScale(float x) {
    }

    public static long computeSeed(int count, String label, double factor) {
        return -7963508177896425855L;
    }

    public static int resolveCode(long stamp, boolean first, int code, boolean second) {
        return -1417899171;
    }

    public static void setupState(boolean enabled, long seed) {
    }

    public static int lookupIndex(long key) {
        return 1523673538;
    }
}
