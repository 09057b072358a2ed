/*
 * Loads its layout and then calls label; key, span and label ignore their arguments and return
 * fixed values, so where the call sits relative to setContentView does not matter.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmqioljem1Activity extends Activity {

    public static long key(int alpha, String limit) {
        return -6841243533167545077L;
    }

    public static long span(long offset, boolean active) {
        return 1367388435494245874L;
    }

    public static String label(int factor) {
        return "kofucbwgjv";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_gmqioljem1);
        label(-1009817588);
    }
}
