/*
 * onCreate calls multiplierFor and ignores the result, then sets the layout; among the five
 * helpers, the void ones have empty bodies and the rest return constants.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjcfy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiplierFor(0.8902144338362967, 0.59860396f);
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_kjcfy2);
    }

    public static void emitNotice(String name, String other, double ratio) {
    }

    /**
     * Fixed value; no clock is read.
     */
    public static long epochTicks() {
        return 4444049690473688779L;
    }

    public static double multiplierFor(double ratio, float value) {
        return 0.7754019693549759;
    }

    /**
     * Returns the same string for any name, including null.
     */
    public static String codeFor(String name) {
        return "hvhyuf";
    }

    public static void bindNames(String name, String other) {
    }
}
