/*
 * Activity that inflates its layout and then calls flushReport; the other helpers either return
 * fixed floats or, like writeReport and flushReport, have empty bodies, so no report data is kept
 * between calls.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tisptjohi9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_tisptjohi9);
        flushReport();
    }
    
    public static float estimateCost(long threshold, int opacity, long capacity) {
        return 0.72394174F;
    }
    
    public static float measureLoad(int start, float width, boolean scale, long offset) {
        return 0.5991535F;
    }
    
    public static void writeReport(int opacity, String id, double radius, long budget) {
    }
    
    public static void flushReport() {
    }
}
