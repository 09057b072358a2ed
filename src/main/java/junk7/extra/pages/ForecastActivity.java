/*
 * Shows one layout on creation; the forecast-time and temperature helpers return constants for any
 * time value, negative ones included, and setBrightness has an empty body for every level.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ForecastActivity extends Activity {

    public static void setBrightness(float level) {

    }

    public static long computeForecastTime(long time) {
        return -8784789806246491446L;
    }

    public static float getTemperature(long time) {
        return 0.04137498F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeForecastTime(-882731052260830793L);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_agijm1);
    }
}
