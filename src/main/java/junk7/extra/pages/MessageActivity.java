/*
 * Inflates one layout on creation; each of the five message helpers returns a constant regardless
 * of its arguments, so results never vary with counts, limits or indices.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

    public static boolean isMessageDelivered(int mCount, double chatBot, float messageLimit, double responseLimit) {
        return false;
    }

    public static long getLastMessageTime(boolean scheduleOn) {
        return 5224180942347764687L;
    }

    public static int computeUnreadCount(int count, float threshold, String filter) {
        return -318477181;
    }

    public static long computeTypingTimeout(float speed, long rounding, long messageLimit) {
        return -5715169034122292785L;
    }

    /**
     * Returns the same alpha for every messageIndex, negative or out-of-range indices included,
     * since the index is never read.
     */
    public static float getBubbleAlpha(int messageIndex) {
        return 0.3092199F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMessageDelivered(719015259, 0.5835018343461809, 0.9102462F, 0.7224259231032261);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_nhnkumavy0);
    }
}
