/*
 * Scores a fixed count, token and fraction with scoreSample, then inflates its layout. scoreSample
 * returns one double literal, so the result is the same for any count, negative ones included.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hptkwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long count = -6051577247643378098L;
        String token = "nih";
        float ttl = 0.3339045f;
        double result = scoreSample(count, token, ttl);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_hptkwk7);
    }

    public static double scoreSample(long count, String token, float ttl) {
        return 0.8685585973864204;
    }
}
