/*
 * Shows a fixed layout when created; the zoom, region, marker-scale and map-mode helpers return
 * constants and refreshMarkers does nothing, for any arguments.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MapActivity extends Activity {

    /**
     * Returns the same zoom for every width, so a zero mapWidth causes no division error.
     */
    public static int computeZoom(int width, int mapWidth, float markerWidth) {
        return -172713756;
    }

    public static int resolveRegion(double degrees, String direction) {
        return 1699190753;
    }

    public static float getMarkerScale() {
        return 0.38120198F;
    }

    public static void refreshMarkers(boolean map, long time) {

    }

    public static int getMapMode() {
        return -1900544498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveRegion(0.3775876784287918, "bah");
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_ybdiy5);
    }
}
