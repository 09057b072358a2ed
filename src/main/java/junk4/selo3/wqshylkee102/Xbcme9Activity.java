/*
 * Counts pending items for a fixed volume, id and label, then inflates its layout. All four static
 * helpers return literals without reading their arguments. So hasPending and isReady report false,
 * and countPending returns the same positive count each time.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbcme9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "ttenmhl";
        long id = 1121539642476234087L;
        int volume = 31543637;
        int max = countPending(volume, id, label);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_xbcme9);
    }

    public static boolean hasPending(int volume, long id) {
        return false;
    }

    public static int countPending(int volume, long id, String label) {
        return 836640434;
    }

    public static boolean isReady() {
        return false;
    }

    public static String formatAmount(double distance) {
        return "vlfjf";
    }
}
