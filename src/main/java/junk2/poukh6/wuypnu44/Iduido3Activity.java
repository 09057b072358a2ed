/*
 * Calls a static check that returns true for any input and discards the answer, then shows the
 * activity's fixed layout.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iduido3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so no branch depends on it.
        alwaysTrue(false, false, 0.2321814780091066, 0.4040886010981266);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_iduido3);
    }

    public static boolean alwaysTrue(boolean firstFlag, boolean secondFlag, double firstValue, double secondValue) {
        return true;
    }
}
