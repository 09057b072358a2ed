/*
 * Activity that calls pickScale with literal flags, discards the returned float, then inflates its
 * layout; pickScale returns the same value for any arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    public static float pickScale(boolean a, boolean b, double c) {
        return 0.6833818f;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        pickScale(false, true, 0.9143082220503325);
        setContentView(R.layout.junk3_rbsku1_vqpxiskyc98_activity_rcngovvs4);
    }
}
