/*
 * Activity that calls countItems, discards the result, then inflates its layout; the five static
 * helpers each return a literal value and read none of their parameters.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giritrha5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7561032F, 0.5543306427005559, 0.47092626935210924);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_giritrha5);
    }
    
    public static int countItems(float threshold, double mode, double offset) {
        return 28155293;
    }
    
    public static double rateFor(int limit) {
        return 0.11195951174510799;
    }
    
    /**
     * The same string comes back for both values of top.
     */
    public static String labelFor(boolean top) {
        return "cuxgkj";
    }
    
    /**
     * Answers false for any input, including null strings, since no argument is read.
     */
    public static boolean isValid(String value, String output, double padding) {
        return false;
    }
    
    public static float getMargin() {
        return 0.010392964F;
    }
}
