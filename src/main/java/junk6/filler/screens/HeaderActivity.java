/*
 * Calls formatHeader and drops the string before inflating its layout; each helper returns a
 * literal that does not depend on its input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(0.18599891388594358, -853428183, 366034333);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_kjlhxh5);
    }

    /**
     * Returns the same literal for every ratio, level and base.
     */
    public static String formatHeader(double ratio, int level, int base) {
        return "bai";
    }

    public static String titleText() {
        return "gymi";
    }

    /**
     * No parsing happens; a null or malformed value still yields the same float.
     */
    public static float parseRate(String value) {
        return 0.9712427f;
    }
}
