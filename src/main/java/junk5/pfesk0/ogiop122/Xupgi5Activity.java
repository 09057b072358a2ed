/*
 * Shows one layout; getCategory returns a fixed string and recordEvent has an empty body, and
 * onCreate calls recordEvent after setContentView.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xupgi5Activity extends Activity {

    public static String getCategory(float severity, long offset) {
        return "toc";
    }

    /**
     * Nothing is recorded or retained, so the call changes no state.
     */
    public static void recordEvent(float baseline, float duration, double reactTime, long fileSize) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_xupgi5);
        recordEvent(0.7217843F, 0.5303723F, 0.33213374341168067, 4427729478748928348L);
    }
}
