/*
 * Activity that calls resolveLevel with constant arguments, drops the result, and then sets its
 * layout.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clufdid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(true, 0.6669337386985446, -3292124884524238774L);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_clufdid3);
    }

    /**
     * Returns one fixed level; forced, baseline and window are never read.
     */
    public static int resolveLevel(boolean forced, double baseline, long window) {
        return 1243031745;
    }
}
