/*
 * Displays one layout when created; the five upload helpers each return a fixed value, ignoring
 * sizes, flags and identifiers.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class UploadActivity extends Activity {

    public static long computeUploadDeadline(long unit) {
        return -3187866289462928306L;
    }

    /**
     * Gives the same label for every byte count, zero and negative included.
     */
    public static String formatUploadSize(long bytes) {
        return "qwiebskhq";
    }

    public static float getCompressionRatio(boolean mType, boolean level) {
        return 0.5358015F;
    }

    public static double computeChunkSpeed(long chunkSize, double filesize) {
        return 0.6584829677993012;
    }

    /**
     * Returns one constant for any filename, size, retry limit or id; null strings are accepted
     * because they are never read.
     */
    public static int computeRetryCount(String filename, double filesize, float maxRetries, String uploadId) {
        return -1691906674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChunkSpeed(7642785198178685331L, 0.47554731980945886);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_prwdwdi2);
    }
}
