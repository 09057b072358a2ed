/*
 * Calls a static float helper with literal arguments, discards the result, and sets a fixed
 * layout. The other static method has an empty body.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yowtbxv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat("tekbdljchw", 134720861, true);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_yowtbxv6);
    }

    public static void doNothing(int number) {}

    public static float fixedFloat(String text, int number, boolean flag) {
        return 0.044916213F;
    }
}
