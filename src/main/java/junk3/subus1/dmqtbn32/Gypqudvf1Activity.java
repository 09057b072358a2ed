/*
 * Calls joinSegments, which returns one short literal and does not read its two strings, and
 * discards it before showing the layout; isActive answers true on every call.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gypqudvf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinSegments("ncqh", "tyxrc", 0.40193150327155924);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_gypqudvf1);
    }

    public static boolean isActive() {
        return true;
    }
    public static String joinSegments(String rate, String id, double median) {
        return "qhch";
    }
}
