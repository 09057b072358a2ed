/*
 * Calls log with a fixed mode and alpha and then loads its layout; window and sum return
 * constants, while update, flush and log have empty bodies and change no state.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqqftt3Activity extends Activity {

    public static long window(float stampA, int offset, int offsetB) {
        return 7065341493648267504L;
    }

    public static int sum(double stampFirst, double sampleRate) {
        return -1128666417;
    }

    public static void update(int sampleCount, int windowSize, boolean enabled) {

    }

    public static void flush() {

    }

    public static void log(String mode, double alpha) {

    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Because log has an empty body, this call leaves the activity exactly as super.onCreate
        // left it.
        log("hgkj", 0.46947350834445045);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_dqqftt3);
    }
}
