/*
 * Sets one layout after calling caption, whose fixed string is discarded, so nothing on screen
 * depends on it.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgkvcnjok3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption();
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_hgkvcnjok3);
    }

    public static String caption() {
        return "ntfcptqqfo";
    }
}
