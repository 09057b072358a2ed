/*
 * Shows one layout; updateState has an empty body and computeStamp returns a fixed long, and
 * onCreate calls updateState after inflating the layout.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouxqsh0Activity extends Activity {

    /**
     * No state is kept, so the call in onCreate changes nothing.
     */
    public static void updateState(boolean isEnabled, String text, double duration) {}

    public static long computeStamp(boolean status, int delay, boolean isEnabled, float rate) {
        return 9154299155792823530L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_ouxqsh0);
        updateState(true, "udhpg", 0.8578322134785464);
    }
}
