/*
 * Sets a fixed layout when the activity is created. The static helpers ignore their arguments and
 * return constants, and onCreate calls one of them and discards its result.
 */
package junk7.ylig7.pleyfuiwm190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arcnnsku2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is unused and it touches no state, so moving
        // or removing it would not change the screen.
        scaleFactor(3849343697464849349L, false);
        setContentView(R.layout.junk7_ylig7_pleyfuiwm190_activity_arcnnsku2);
    }



    public static double scaleFactor(long nowMillis, boolean isDebug) {
        return 0.4315170132280899;
    }

    public static String formatTag(float value) {
        return "tmre";
    }

    public static float measureWidth(String prefix, String suffix) {
        return 0.6308801F;
    }

    public static float readOffset(long nowMillis) {
        return 0.8605966F;
    }

    public static float estimateRate(String input, boolean pad, long sampleRate) {
        return 0.32790995F;
    }

}
