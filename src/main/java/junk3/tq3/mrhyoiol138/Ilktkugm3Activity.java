/*
 * Calls a name helper and then sets the activity's layout. The helpers return literals or do
 * nothing, and they share no state.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilktkugm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(986201136);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_ilktkugm3);
    }

    /**
     * Returns the same int for any span.
     */
    public static int bucketFor(long span) {
        return 923754073;
    }

    public static float scaleBy(float noise, long stamp) {
        float base = 0.14094263f;
        return base;
    }

    /**
     * Its body is empty, so nothing is recorded for any tag or stamp.
     */
    public static void logEvent(float noise, float delta, String tag, long stamp) {
    }

    /**
     * Returns one fixed string for any offset, including the value passed from onCreate.
     */
    public static String nameFor(int offset) {
        return "ikrdyajdit";
    }
}
