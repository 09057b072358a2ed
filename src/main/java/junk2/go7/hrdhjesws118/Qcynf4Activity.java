/*
 * Activity that calls trashRatio and discards the result before inflating its layout; purgeTrash
 * has an empty body and the remaining helpers return literals, so no trash contents are held or
 * removed.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcynf4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trashRatio(1857708809881550431L);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_qcynf4);
    }
    
    public static long retentionMillis() {
        return 5317381763061475258L;
    }
    
    /**
     * capacity is not read, so the ratio is the same for any value.
     */
    public static double trashRatio(long capacity) {
        return 0.7218088785172122;
    }
    
    public static void purgeTrash() {
    }
    
    public static long trashAge() {
        return -420083427798237093L;
    }
    
    public static double trashFactor() {
        return 0.6762129070748739;
    }
}
