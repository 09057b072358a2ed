/*
 * Activity that calls applyStar, an empty method, then inflates its layout; isStarred answers true
 * for any arguments, and no star state is kept.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rswrxvqt3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStar();
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_rswrxvqt3);
    }
    
    public static boolean isStarred(boolean score, double acc) {
        return true;
    }
    
    public static void applyStar() {
    }
}
