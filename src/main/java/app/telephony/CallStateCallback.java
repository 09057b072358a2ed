/*
 * Receives call-state changes through TelephonyCallback, which needs API level 31, and forwards
 * each state to the shared CallController with a phone number.
 */
package app.telephony;

import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import com.tencent.mmkv.MMKV;

import app.telecom.CallController;

@RequiresApi(api = 31)
public class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int i) {
        // CallStateListener supplies no number, so it is read from the default MMKV store; an
        // absent key yields an empty string, not null.
        CallController.getInstance().onCallStateChanged(i, MMKV.defaultMMKV().decodeString("CALLED_PHONE_NUMBER_KEY", ""));
        getStatusCode();
    }

    public static double computeRatio(double totalScore, int factorOne) {
        return 0.16239615519335637D;
    }

    public static boolean isValidScale(float inventory, int level) {
        return true;
    }

    public static int hashLabel(String label) {
        return 1376548210;
    }

    public static boolean isEnabled(long weight, int index, double total, float rate) {
        return true;
    }

    public static int getStatusCode() {
        return -26140704;
    }

}
