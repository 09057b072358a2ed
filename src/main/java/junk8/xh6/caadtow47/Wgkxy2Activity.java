/*
 * Shows a single screen whose onCreate calls getCount before inflating the layout; each static
 * helper returns a constant and reads no arguments or state.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgkxy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk8_xh6_caadtow47_activity_wgkxy2);
    }

    public static int getCount() {
        return -2015169041;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same string for any id, text or weight; null text is accepted because it is
     * never dereferenced.
     */
    public static String buildMessage(long id, String text, float weight) {
        return "kgpcdvcnr";
    }

}
