/*
 * Only inflates its layout on creation. getNickname, computeRank and estimateRadius each return a
 * literal without reading their arguments. So a caller passing zero, negative or null values still
 * gets the same nickname, rank or radius.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Metkwybck10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_metkwybck10);
    }

    public static String getNickname(long count) {
        return "xky";
    }

    public static double computeRank(long count, int duration) {
        return 0.1785117904234692;
    }

    public static float estimateRadius(double center, double origin, int duration, String raw) {
        return 0.37742102f;
    }
}
