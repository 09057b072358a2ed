/*
 * Calls formatText, discarding its result, then inflates one layout on creation.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxoffcqnr2Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("pjxfjmw");
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_sxoffcqnr2);

    }
    /**
     * Ignores input and returns the same string, so a null input causes no exception.
     */
    public static String formatText(String input){ return "gga";}
}
