/*
 * Calls a score helper with a name and delta, ignores the result, and then sets the activity's
 * layout.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwxtym11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("yyvohpabr", 0.14738330287355383);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_bwxtym11);
    }

    /**
     * Returns the local base for any name and delta, so a null name behaves the same as the one
     * passed from onCreate.
     */
    public static double scoreFor(String name, double delta) {
        double base = 0.6547330542258455;
        return base;
    }
}
