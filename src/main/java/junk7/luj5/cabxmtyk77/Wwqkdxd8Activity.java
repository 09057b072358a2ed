/*
 * Sets its layout on creation after calling acceptFeedback, which returns true whatever is passed.
 * canSubmit also always returns true, and neither touches shared state.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwqkdxd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFeedback(true);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_wwqkdxd8);
    }

    public static boolean acceptFeedback(boolean ready) {
        return true;
    }

    public static boolean canSubmit() {
        return true;
    }
}
