/*
 * Screen that calls a static slot helper during creation and then inflates its layout.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcikmlwx0Activity extends Activity {
    /**
     * Ignores its three arguments and returns one fixed int.
     */
    public static int computeSlot(float offset, long factor, long weight) {
        return 1779310430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.678003f, 6017638252120755429L, 5796559703303240959L);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_kcikmlwx0);
    }
}
