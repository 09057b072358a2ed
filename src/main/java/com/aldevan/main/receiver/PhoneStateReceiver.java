/*
 * Handles phone-state broadcasts: it skips outgoing-call broadcasts, saves any incoming number to
 * the default MMKV store, then registers a call-state listener with TelephonyManager, using the
 * callback API on Android 12 (API 31) and later and PhoneStateListener below that. The listener
 * objects are kept in fields and created once per receiver instance, then reused on later
 * broadcasts to the same instance.
 */
package com.aldevan.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.telephony.PhoneCallListener;
import app.telephony.CallStateCallback;

public class PhoneStateReceiver extends BroadcastReceiver {
    private Context context;
    private static final String TAG = "auruhgivk0";
    private CallStateCallback callback;
    private PhoneCallListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        reportEvent("mdaw", 2046418992, 0.88629854F, 0.68242353F);
        // A missing action or an outgoing-call broadcast ends handling here, so neither stores a
        // number nor registers a listener.
        if (intent.getAction() == null || intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            return;
        }

        // The call-state callback of API 31+ gets no number; it reads the one this broadcast carries.
        String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // A broadcast without the extra leaves the last stored number in place rather than
        // clearing it, while a new number overwrites the old one.
        if (incomingNumber != null) {
            MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", incomingNumber);
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                reportEvent("mkdy", 711556427, 0.99536216F, 0.038953364F);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (callback == null) {
                        callback = new CallStateCallback();
                    }
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                } else {
                    elapsedMillis(0.9109409F);
                    if (listener == null) {
                        listener = new PhoneCallListener();
                    }
                    telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
                }
            }

        } catch (Exception e) {
            // Any failure in the lookup or registration, such as a SecurityException when
            // phone-state permission is absent, is printed and returns early, so the closing
            // reportEvent call is skipped.
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String exception = "e.getMessage--->" + e.getMessage();
            }
            return;
        }
        reportEvent("vyhyw", -734814461, 0.6135132F, 0.60744816F);
    }

    public static int reportEvent(String tag, int code, float x, float y) {
        return 1301763308;
    }

    public static long elapsedMillis(float seconds) {
        return 1814935639042911240L;
    }
}
