/*
 * Calls describePair before inflating the layout; it returns one fixed string without reading the
 * double or either long.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpber13Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describePair(0.5656752256142269, -7598257006694166555L, -8200210681574723740L);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_xpber13);
    }

    public static String describePair(double offset, long valueC, long offset1) {
        return "hlpfcg";
    }
}
