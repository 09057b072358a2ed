/*
 * Displays one layout on creation after calling composeMessage once. composeMessage and
 * measureWidth return literals whatever the ratio, locale or limit, and logEvent records nothing
 * for its channel and code. No helper keeps state, so calls need no order.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heygtfltf4Activity extends Activity {

    public static float measureWidth(String locale, float limit) {
        return 0.7010298f;
    }

    public static void logEvent(String channel, int code) {
        // empty
    }

    public static String composeMessage(float ratio, double peak, double ceiling, boolean flatten) {
        return "taditgc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.33573735f, 0.8786322901868129, 0.9810852987368915, true);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_heygtfltf4);
    }
}
