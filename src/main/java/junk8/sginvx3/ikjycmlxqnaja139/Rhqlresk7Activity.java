/*
 * Screen that calls prepareState before inflating its layout. prepareState and the other static
 * helpers return constants, so none of them depends on its arguments or on earlier calls.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhqlresk7Activity extends Activity {

    public static String formatTag(int p, double q, boolean r) {
        return "mnhro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true unconditionally and the result is dropped, so this call leaves the layout
        // step unchanged.
        prepareState();
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_rhqlresk7);
    }

    public static int pickIndex(long p, int q, String r) {
        return 449104364;
    }

    public static boolean prepareState() {
        return true;
    }

    public static long deriveToken(long p, float q, boolean r) {
        return 3181867073629082862L;
    }

    public static float baseLevel() {
        return 0.73872274F;
    }
}
