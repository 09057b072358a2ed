/*
 * Only inflates its layout on creation; onCreate calls none of the static helpers. toggleFilter
 * does nothing, while getDeadline, countMatches and describeState return fixed literals.
 * countMatches reports the same count for any limit or key, and describeState always returns the
 * same text.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jofgex0Activity extends Activity {

    public static void toggleFilter(boolean diagnostic) {
        // empty
    }

    public static long getDeadline() {
        return 3695748452783776976L;
    }

    public static int countMatches(int limit, String key, float weight, float offset) {
        return -1640881137;
    }

    public static String describeState(long expiry, float threshold, String trigger, float ceiling) {
        return "oyfw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_jofgex0);
    }
}
