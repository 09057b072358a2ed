/*
 * Inflates its layout, then tests two fixed coordinates with isNearby. isNearby returns false and
 * isVisible returns true for any arguments, so the stored result is false on every creation.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpdqhleqk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_fpdqhleqk5);
        double center = 0.9720450937493534;
        double origin = 0.5417881152736884;
        boolean inside = isNearby(center, origin);
    }

    public static boolean isVisible(float lo, int duration, float width) {
        return true;
    }

    public static boolean isNearby(double center, double origin) {
        return false;
    }
}
