/*
 * Activity that calls validateInput with literal flags and text, then sets its layout.
 * validateInput returns true and countMatches returns a fixed negative int, whatever their
 * arguments.
 */
package junk4.nlnurl9.bwlnyng152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqhdkmctq0Activity extends Activity {

    public static int countMatches(boolean strict, String text) {
        return -610358744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, "boxma", false);
        setContentView(R.layout.junk4_nlnurl9_bwlnyng152_activity_xqhdkmctq0);
    }

    public static boolean validateInput(boolean strict, String input, boolean trim) {
        return true;
    }

}
