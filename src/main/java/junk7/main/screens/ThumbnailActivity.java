/*
 * Displays a fixed layout when created; the ratio, spacing and grid helpers return constants, and
 * applyFilter and refreshThumbnails have empty bodies, so no call changes state.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThumbnailActivity extends Activity {

    public static float thumbnailRatio(int type, int quality, int color) {
        return 0.949124F;
    }

    public static void applyFilter(String type, boolean b, int color) {

    }

    public static float getPageSpacing() {
        return 0.74930245F;
    }

    /**
     * Returns the same grid value for every score, NaN included.
     */
    public static int roundToGrid(float score) {
        return -286788165;
    }

    public static void refreshThumbnails(String type) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshThumbnails("cxufdvl");
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_ptwlyyk12);
    }
}
