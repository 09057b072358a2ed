/*
 * Activity that inflates one layout in onCreate after calling measureDistance on two literal
 * strings and ignoring its result. The static helpers keep no state: measureDistance returns a
 * fixed double, adjustLevel does nothing, and isReady always reports false.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqfcugnnw1Activity extends Activity {

    public static double measureDistance(String from, String to) {
        return 0.36828590159237784;
    }

    public static void adjustLevel(float level, float step, long duration) {
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqfcugnnw1Activity.measureDistance("asvc", "ejf");
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_tqfcugnnw1);
    }
}
