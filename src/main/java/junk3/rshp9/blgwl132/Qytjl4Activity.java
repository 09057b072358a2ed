/*
 * Passes a float to toIndex, drops the negative constant it returns, then inflates the layout;
 * isReady answers true for any amount and size, zero or negative included.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qytjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.5743144f);
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_qytjl4);
    }

    public static int toIndex(float status) {
        return -1530405181;
    }
    public static boolean isReady(long amount, int size) {
        return true;
    }
}
