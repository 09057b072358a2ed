/*
 * Calls countPending, ignores its fixed negative int, then shows a layout; clearHistory has an
 * empty body and changes nothing.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bglthgix0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_bglthgix0);
    }

    public static void clearHistory() {}
    public static int countPending() {
        return -1883381488;
    }
}
