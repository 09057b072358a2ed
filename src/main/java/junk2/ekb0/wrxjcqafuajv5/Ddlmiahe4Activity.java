/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return fixed constants, so they share no state.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddlmiahe4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent has an empty body, so calling it before setContentView leaves the screen
        // unchanged.
        trackEvent(-7370615603197196993L, 0.569232327252882, -8618341540200700105L);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_ddlmiahe4);
    }
    
    public static void trackEvent(long when, double amount, long id) {
    }
    
    public static float scaleFactor(double padding, boolean weight) {
        return 0.30469108F;
    }
    
    public static double ratioOf(double radius) {
        return 0.7216148601666674;
    }
    
    public static double computeWeight(boolean duration, long end, double padding) {
        return 0.3648942792597204;
    }
}
