/*
 * An activity that calls clear, whose body is empty, before it inflates its layout. code returns a
 * fixed int.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Roqrdyi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clear();
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_roqrdyi6);
    }

    /**
     * The result is a fixed negative int that does not depend on any of the four arguments.
     */
    public static int code(double limit, int ratio, double code, String status) {
        return -460358000;
    }

    public static void clear() {
    }

}
