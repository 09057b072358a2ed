/*
 * Calls buildCaption, which returns one literal without reading the formula or quality, then
 * inflates its layout; baseWeight gives a constant just below one.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wafenskh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("gosdhm", 0.027080536f);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_wafenskh4);
    }

    public static float baseWeight() {
        return 0.9972145f;
    }
    public static String buildCaption(String formula, float quality) {
        return "gbsghwunkq";
    }
}
