/*
 * Records a scan for a fixed latitude and longitude, then sets its content view. recordScan has an
 * empty body, and getScale and checkScan return literals. So scan calls leave no state and give
 * the same answers every time.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrhvdrpog8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double lat = 0.7973405125187739;
        double lng = 0.24124935772009248;
        recordScan(lat, lng);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_yrhvdrpog8);
    }

    public static double getScale() {
        return 0.9436120574591709;
    }

    public static boolean checkScan(boolean ready, float ttl, String token, double accuracy) {
        return false;
    }

    public static void recordScan(double lat, double lng) {
    }
}
