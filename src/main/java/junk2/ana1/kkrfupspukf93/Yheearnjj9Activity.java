/*
 * An activity that calls isStarred before it sets its layout. show has an empty body.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yheearnjj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarred(8645422917897224900L, 0.7961803466606454, "sduu", 0.6033604264117777);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_yheearnjj9);
    }

    public static void show() {
    }

    /**
     * Returns true for any threshold, level, value or token, so the result never depends on the
     * input.
     */
    public static boolean isStarred(long threshold, double level, String value, double token) {
        return true;
    }

}
