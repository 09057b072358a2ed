/*
 * Measures a fixed string with measureLength, then sets its content view. measureLength returns a
 * literal without reading the string, so even a null raw gives the same value.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsukfwouc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String raw = "xtsunpmd";
        double speed = measureLength(raw);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_hsukfwouc12);
    }

    public static double measureLength(String raw) {
        return 0.25525126646519947;
    }
}
