/*
 * Calls code, a fixed int, on creation and then shows its layout; score also returns a constant
 * whatever its four arguments are.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efghpq5Activity extends Activity {

    public static int code() {
        return 1803196916;
    }

    public static float score(int length, String scale, int limit, long level) {
        return 0.2140333F;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        code();
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_efghpq5);
    }
}
