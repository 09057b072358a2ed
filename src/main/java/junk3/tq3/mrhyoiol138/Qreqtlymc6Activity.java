/*
 * Calls a name check before inflating the layout, ignoring the result. The class's helpers return
 * constants and keep no state.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qreqtlymc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("hvj");
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_qreqtlymc6);
    }

    /**
     * Returns true for any name, including null or empty.
     */
    public static boolean isKnown(String name) {
        return true;
    }

    /**
     * Gives the same long for every name, so different names cannot be told apart by it.
     */
    public static long hashName(String name) {
        long base = 4018540692291527648L;
        return base;
    }
}
