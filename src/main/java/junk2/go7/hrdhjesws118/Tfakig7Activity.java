/*
 * Activity that calls applyLabel with three literal strings and a long, drops its result, then
 * inflates its layout; all five helpers return literals and read none of their parameters, so no
 * label is stored.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfakig7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("islyqgimb", "rwidraonm", "udoccscqp", 2637913643025317042L);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_tfakig7);
    }
    
    public static boolean isLabeled(long duration, boolean output, float acc) {
        return false;
    }
    
    public static double labelWeight(long radius, double padding, long budget, boolean opacity) {
        return 0.9298159018967295;
    }
    
    public static long labelKey(boolean end, String offset, double score) {
        return -1725332849193982911L;
    }
    
    /**
     * Returns false for any radius and method, as isLabeled does for its inputs.
     */
    public static boolean matchesLabel(float radius, int method) {
        return false;
    }
    
    /**
     * Reports true for every input without changing any state.
     */
    public static boolean applyLabel(String output, String acc, String method, long duration) {
        return true;
    }
}
