/*
 * Inflates its layout, then reads an offset by passing a true flag to readOffset. readOffset and
 * calculateWeight both return fixed literals that do not depend on their inputs, so the stored
 * offset is the same on every creation.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqrauoafs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_kqrauoafs0);
        boolean pulse = true;
        long timeout = readOffset(pulse);
    }

    public static double calculateWeight(float lo, int count, double distance, float height) {
        return 0.5245101189209113;
    }

    public static long readOffset(boolean show) {
        return -8889324382353761792L;
    }
}
