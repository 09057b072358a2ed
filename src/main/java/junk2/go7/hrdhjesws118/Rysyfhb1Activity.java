/*
 * Activity that calls canArchive, ignores its answer, and inflates its layout; canArchive always
 * returns false and archiveSpan returns a fixed long.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rysyfhb1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so it does not stop the screen from being shown.
        canArchive("kwdld", 0.45910883F);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_rysyfhb1);
    }
    
    public static boolean canArchive(String capacity, float score) {
        return false;
    }
    
    public static long archiveSpan(double padding, double score, double radius, float weight) {
        return 8353712750821020136L;
    }
}
