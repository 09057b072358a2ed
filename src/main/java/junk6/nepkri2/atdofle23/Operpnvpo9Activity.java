/*
 * Calls buildCaption before inflating the layout and discards the returned string, which is fixed
 * no matter what token or seed is passed.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Operpnvpo9Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("rqttt", 0.28772664F);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_operpnvpo9);
    }

    public static String buildCaption(String token, float seed) {
        return "gqqm";
    }
}
