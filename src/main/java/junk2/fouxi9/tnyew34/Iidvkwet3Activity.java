/*
 * Activity that calls zoomLevel, drops the returned double, then inflates its layout; zoomLevel,
 * focusDistance and getExposure each return a literal and read no parameter.
 */
package junk2.fouxi9.tnyew34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iidvkwet3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.45555377F);
        setContentView(R.layout.junk2_fouxi9_tnyew34_activity_iidvkwet3);
    }
    
    /**
     * The score argument does not influence the result.
     */
    public static double zoomLevel(float score) {
        return 0.7687730155177013;
    }
    
    public static double focusDistance(float limit, boolean count, long duration) {
        return 0.34694177317676234;
    }
    
    public static long getExposure() {
        return 1611293270050202164L;
    }
}
