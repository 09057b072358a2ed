/*
 * Older PhoneStateListener route for call-state changes, forwarding each state and the number the
 * system supplies to the same CallController as the API 31 callback.
 */
package app.telephony;

import android.telephony.PhoneStateListener;

import app.telecom.CallController;

public class PhoneCallListener extends PhoneStateListener {
    private static final String tag = "kuwtc6";

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        getDefaultLabel(1557751083, -1603883889, 7439451615282953889L);
        // The system passes an empty number when the app lacks call-log permission, so the
        // controller must accept an empty string.
        CallController.getInstance().onCallStateChanged(state, phoneNumber);
    }

    public static String getDefaultLabel(int extractCode, int l, long s3) {
        return "iigxvlbvf";
    }

    public static void prepare() {
    }

}
