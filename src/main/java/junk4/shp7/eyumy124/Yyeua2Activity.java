/*
 * Starts a timer with fixed speed, delta, interval and priority values, then inflates its layout.
 * startTimer has an empty body, and computeElapsed and readInterval return literals. So no timing
 * state is kept, and elapsed or interval reads do not vary.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyeua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int priority = 1917280583;
        long interval = 6791951893353187218L;
        double delta = 0.05032674805804549;
        float speed = 0.142093f;
        // The local speed is passed as startTimer's ttl parameter, in the signature's order of
        // float, double, long, int.
        startTimer(speed, delta, interval, priority);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_yyeua2);
    }

    public static long computeElapsed(boolean ready, boolean on) {
        return 1175849829046044514L;
    }

    public static void startTimer(float ttl, double delta, long interval, int priority) {
    }

    public static long readInterval(boolean ready, String token, float ttl) {
        return -5280865123811608540L;
    }
}
