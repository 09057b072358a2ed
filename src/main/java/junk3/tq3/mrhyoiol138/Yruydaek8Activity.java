/*
 * In onCreate, runs an empty initialize step and then sets the layout. The other static helpers
 * return literals, with no shared state or required order.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yruydaek8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_yruydaek8);
    }

    /**
     * Empty body, so calling it before setContentView changes nothing.
     */
    public static void initialize() {
    }

    /**
     * Returns the same long for any seed, raw value, index and flag.
     */
    public static long deriveKey(long seed, int raw, int index, boolean flag) {
        return -3985840175511535137L;
    }

    /**
     * Always reports true, even if initialize was never called.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed negative long whatever the start and end are, including when end precedes
     * start.
     */
    public static long spanOf(double start, double end) {
        long base = -4645640112451600556L;
        return base;
    }
}
