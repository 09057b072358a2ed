/*
 * Sets a layout after calling timeoutMillis and ignoring its result; each helper returns a fixed
 * value and keeps no state.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjellsypi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis();
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_tjellsypi5);
    }

    public static float offsetLevel() {
        return 0.9870511f;
    }

    public static String titleFor(double value, int count, double ratio, int other) {
        return "ntaipmrg";
    }

    /**
     * Returns the same negative long on every call; no clock is read.
     */
    public static long timeoutMillis() {
        return -227436670377440200L;
    }
}
