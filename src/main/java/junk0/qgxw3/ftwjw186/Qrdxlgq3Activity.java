/*
 * Calls buildCode with two strings and two ints before setting its layout; buildCode returns a
 * fixed string, and the other three static helpers are self-contained with no shared fields.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrdxlgq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("ucoxtk", 1371672987, "kndpnk", -1960854343);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_qrdxlgq3);
    }

    public static String buildKey(float scale, boolean enabled, int count, int limit) {
        return "htjqvxdb";
    }

    /**
     * All four flags and the text have no effect, since the body is empty.
     */
    public static void applyMode(boolean enabled, boolean visible, boolean active, String text) {
    }

    public static long computeSpan(boolean enabled, boolean visible) {
        return 4519731886557065018L;
    }

    /**
     * The result does not depend on prefix or suffix, so it is not built from them, and null
     * strings give the same result because neither is read.
     */
    public static String buildCode(String prefix, int count, String suffix, int limit) {
        return "yoynw";
    }

}
