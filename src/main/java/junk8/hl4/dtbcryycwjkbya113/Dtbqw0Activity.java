/*
 * Screen that calls a no-op reset helper before inflating its layout. Its other helpers return
 * constants and hold no shared state.
 */
package junk8.hl4.dtbcryycwjkbya113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtbqw0Activity extends Activity {

    public static float readRate() {
        return 0.67747366F;
    }

    /**
     * Has an empty body, so calling it before the layout is set leaves nothing to reset.
     */
    public static void resetState() {
    }

    public static String buildLabel(double duration) {
        return "ipelq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk8_hl4_dtbcryycwjkbya113_activity_dtbqw0);
    }
}
