/*
 * Activity that calls pageSize, drops its result, then inflates its layout; markRead has an empty
 * body and the counting and ratio helpers return literals, so no read or unread state is tracked.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Docjlsde8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize(-1993516985);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_docjlsde8);
    }
    
    public static void markRead(float acc, int mode, double rate) {
    }
    
    /**
     * Returns a negative constant for any arguments.
     */
    public static int countUnread(int max, String id, String value, double gap) {
        return -680771097;
    }
    
    public static float unreadRatio(boolean duration) {
        return 0.01495105F;
    }
    
    public static int pageSize(int budget) {
        return 1063202755;
    }
    
    public static boolean hasMore(long capacity) {
        return false;
    }
}
