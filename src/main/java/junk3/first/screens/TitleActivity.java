/*
 * Activity that calls buildTitle, discards its fixed string, then inflates its layout; readRating
 * returns one constant float whether debug is true or false.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    public static String buildTitle() {
        return "weursdxbm";
    }

    public static float readRating(boolean debug) {
        return 0.048735857f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTitle();
        setContentView(R.layout.junk3_rbsku1_vqpxiskyc98_activity_moxjvp0);
    }
}
