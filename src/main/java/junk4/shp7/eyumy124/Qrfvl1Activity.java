/*
 * Passes a fixed pair of fractions and a token to appendNote, then inflates its layout. appendNote
 * and trackProgress have empty bodies and buildTag returns one fixed string. So these calls leave
 * no state behind and have no required order.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrfvl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = "uqw";
        float speed = 0.717733f;
        float ttl = 0.60007143f;
        appendNote(ttl, speed, token);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_qrfvl1);
    }

    public static String buildTag(long count, boolean ready, double accuracy, float ttl) {
        return "kmh";
    }

    public static void appendNote(float ttl, float speed, String token) {
    }

    public static void trackProgress(long count, float ttl, String token, float speed) {
    }
}
