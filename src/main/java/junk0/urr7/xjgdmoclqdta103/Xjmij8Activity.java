/*
 * Inflates a fixed layout on creation after building a message whose constant result is dropped.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjmij8Activity extends Activity {
    /** Trivial stub */
    public static String buildMessage(String text, boolean enabled, double ratio, float weight) {
        // Independent of text, flag, ratio and weight, null text included.
        return "sjilvlsisl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("faagjrd", true, 0.606644438952553, 0.97677535f);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_xjmij8);
    }
}
