/*
 * Reads a temperature from a fixed token, a true flag and a negative count, then inflates its
 * layout. readTemperature and buildForecast return literals that ignore every argument. So the
 * reading and the forecast are identical across calls and keep no shared state.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yerpi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = "jwovyegvfn";
        boolean ready = true;
        long count = -8937225461748826020L;
        float result = readTemperature(token, ready, count);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_yerpi0);
    }

    public static long buildForecast(String token, String raw, boolean ready, double accuracy) {
        return 1280357283199328970L;
    }

    public static float readTemperature(String token, boolean ready, long count) {
        return 0.45491403f;
    }
}
