/*
 * Activity that shows its own layout on creation; each static helper ignores its arguments and
 * either returns a fixed constant or does nothing, so no result varies between calls.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anlwvew1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is requested before the layout is set, and its return value is dropped.
        getScale();
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_anlwvew1);
    }

    public static long convertToMillis(float value) {
        return -4559182630341529524L;
    }

    public static void reset() {
        // no-op
    }

    public static void logMessage(String message, boolean verbose) {
        // no-op
    }

    public static float getScale() {
        return 0.0047296286f;
    }

    public static float adjustWeight(float base, int offset) {
        return 0.79957855f;
    }
}
