/*
 * Started service that keeps a call-state listener registered with TelephonyManager from onCreate
 * until onDestroy. On Android 12 (S) and later it registers a TelephonyCallback run on the main
 * executor. On older versions it uses a PhoneStateListener for LISTEN_CALL_STATE, so only one of
 * the two fields is ever set. onStartCommand returns START_STICKY so the system recreates the
 * service after killing it, and onBind returns null so it cannot be bound.
 */
package dalvifen.dendyswnim5.fslxgkh1.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.telecom.CallController;
import app.telephony.CallStateCallback;
import app.telephony.PhoneCallListener;

/**
 * Keeps a call-state listener registered while the app runs, so incoming calls reach
 * CallController even when no phone-state broadcast is delivered.
 */
public class PhoneStateService extends Service {
    private TelephonyManager telephonyManager;
    private CallStateCallback callback;
    private PhoneCallListener listener;

    @Override
    public void onCreate() {
        super.onCreate();
        // Gives the controller this service as its context before any call state can arrive.
        CallController.getInstance().setContext(this);
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // With no telephony service nothing is registered, and onDestroy then has nothing to
        // unregister.
        if (telephonyManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            callback = new CallStateCallback();
            telephonyManager.registerTelephonyCallback(getMainExecutor(), callback);
        } else {
            listener = new PhoneCallListener();
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (telephonyManager != null) {
            if (callback != null) {
                telephonyManager.unregisterTelephonyCallback(callback);
            }
            if (listener != null) {
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
