/*
 * Sets the activity's fixed layout, then calls a static helper that returns the same text for any
 * input and whose result is dropped.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubanoofgp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_ubanoofgp1);
        fixedText("pho", true);
    }

    public static String fixedText(String text, boolean flag) {
        return "hfue";
    }
}
