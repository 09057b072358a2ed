/*
 * Inflates one layout on creation; the staleness and refresh checks answer true for every input,
 * the score and freshness helpers return constants, and markRead has an empty body.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeedActivity extends Activity {

    public static double computeFeedScore(String dateS, double probabilityOfDuplicates, String contentType) {
        return 0.9122021568385117;
    }

    /**
     * True for any refresh time and interval, so content always reads as stale.
     */
    public static boolean isStale(long lastRefreshTime, float refreshInterval) {
        return true;
    }

    /**
     * Changes no state for any articleId.
     */
    public static void markRead(long articleId) {

    }

    public static boolean shouldRefresh(boolean silent, int maxCount, long timeout) {
        return true;
    }

    public static float computeFreshness(double lastReadAt, int updateFrequency, double removeDuration, float normalize) {
        return 0.9091522F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(-3584082541782646107L, 0.4145962F);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_ynomqgllc10);
    }
}
