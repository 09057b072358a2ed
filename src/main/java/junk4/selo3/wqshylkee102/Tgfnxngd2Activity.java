/*
 * Builds a message from a false flag and two fixed strings, then inflates its layout.
 * buildMessage, checkAccess and pickIndex return literals that ignore every argument, so the
 * message, access answer and index are the same across calls.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgfnxngd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String target = "qfuavvhw";
        String key = "glyqh";
        boolean show = false;
        String message = buildMessage(show, key, target);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_tgfnxngd2);
    }

    public static String buildMessage(boolean show, String key, String target) {
        return "vdwmuvji";
    }

    /**
     * Returns true whatever the flags, distance or count are, even for a negative count.
     */
    public static boolean checkAccess(boolean show, boolean play, double distance, int count) {
        return true;
    }

    public static int pickIndex(long id, boolean show, boolean play) {
        return -1060493852;
    }
}
