/*
 * Activity that calls sortKey with literal arguments, ignores the long it returns, then inflates
 * its layout.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsjipk6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortKey("mcgvufog", -1743615226, 0.8080452823348033);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_xsjipk6);
    }
    
    /**
     * Returns one fixed long for every label, gap and width.
     */
    public static long sortKey(String label, int gap, double width) {
        return 4965635446711037631L;
    }
    
    public static int sortOrder(double padding, boolean start) {
        return 522208879;
    }
}
