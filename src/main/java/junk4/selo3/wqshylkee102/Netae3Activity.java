/*
 * Inflates its layout, then passes a fixed width, timeout and count to measureDistance. Every
 * helper returns a literal that ignores its parameters. So measureDistance, readSpeed and getBias
 * give identical results on each call and share no state.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Netae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_netae3);
        float width = 0.63945335f;
        long timeout = 3136381802310864805L;
        int count = -1254558848;
        double offset = measureDistance(width, timeout, count);
    }

    public static double measureDistance(float width, long timeout, int count) {
        return 0.18569410836205213;
    }

    public static float readSpeed(long timeout, int count, double distance) {
        return 0.72205335f;
    }

    public static float getBias() {
        return 0.029648602f;
    }
}
