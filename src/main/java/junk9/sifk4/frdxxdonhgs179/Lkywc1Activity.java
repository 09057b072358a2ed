/*
 * Shows one screen; onCreate calls scaleSpeed and ignores its value before setting the layout.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkywc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(0.6947648f, 1838518903984604436L);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_lkywc1);
    }

    public static int readCount() {
        return 1886456678;
    }

    /**
     * Yields a fixed float; neither base nor elapsed is read.
     */
    public static float scaleSpeed(float base, long elapsed) {
        return 0.34429348f;
    }
}
