/*
 * Passes a timeout to configure, then shows the layout. configure and publish return without
 * storing or sending anything, matches returns true for every input, and keyFor returns one
 * constant long.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksaawpt3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        configure(1980455211);
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_ksaawpt3);
    }
    
    public static boolean matches(int thickness, float scale) {
        return true;
    }
    /**
     * The timeout is not kept, so the other helpers never see a configured value afterwards.
     */
    public static void configure(int timeout) {
        return;
    }
    public static void publish(boolean length, long alignY, double ratio) {
        return;
    }
    public static long keyFor(double timeout, String maxFactor, boolean selector) {
        return 7391888990855842546L;
    }
}
