/*
 * Activity that calls nextToken and then inflates its layout; the helpers return constants, so
 * acceptRequest admits any total and nextToken repeats one token.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymdpmm0Activity extends Activity {
    public static boolean acceptRequest(boolean active, int total) {
        return true;
    }

    public static float readGain() {
        return 0.29353172F;
    }

    public static long nextToken() {
        return -1400037083621519936L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not kept.
        nextToken();
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_ymdpmm0);
    }

}
