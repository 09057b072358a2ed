/*
 * Activity that inflates its layout first and then calls computeDistance, discarding the result;
 * computeDistance returns one fixed double whatever coordinates or string it gets.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DistanceActivity extends Activity {

    public static double computeDistance(float lat, float lng, String ed) {
        return 0.10621674111693191;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_hnkqa4);
        computeDistance(0.57097113f, 0.91226816f, "vvggaixfh");
    }
}
