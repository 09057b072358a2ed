/*
 * Activity that inflates one layout and then calls isReady, which returns true for any pair of
 * flags.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pthait7Activity extends Activity {
    public static boolean isReady(boolean left, boolean right) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_pthait7);
        // The boolean result is not checked.
        isReady(true, false);
    }

}
