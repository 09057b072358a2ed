/*
 * Queries shouldShowBanner, discarding the answer, then inflates a fixed layout; both helpers
 * return constants regardless of input.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojvysd7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldShowBanner(true, false, 0.7051612248623328);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_ojvysd7);
    }

    /**
     * Returns true for every combination of the two flags and any bidValue.
     */
    public static boolean shouldShowBanner(boolean isAdRemoved, boolean isOnline, double bidValue){
        return true;
    }

    public static long buildSessionId(int deviceId, String messageId, float msgTime){
        return -6661619597465275687L;
    }

}
