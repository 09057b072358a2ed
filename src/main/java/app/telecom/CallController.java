package app.telecom;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import callshow.app.dialer.ui.callend.CallEndActivity;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.FloatingCallView;

/**
 * Follows the phone's call state. A ringing call shows the floating call view with the show set
 * for the caller; answer and hang-up on it go to the phone; when the call ends the call-end screen
 * tells whether the show was displayed.
 */
public class CallController implements FloatingCallView.CallListener {
    private static final CallController INSTANCE = new CallController();

    private Context context;
    private FloatingCallView callView;
    private int lastState = TelephonyManager.CALL_STATE_IDLE;
    private boolean incoming;
    private boolean shown;

    private CallController() {
    }

    public static CallController getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The same state reported twice (by the receiver and by the service) is handled once.
     */
    public void onCallStateChanged(int state, String phoneNumber) {
        if (context == null || state == lastState) {
            return;
        }
        lastState = state;
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            incoming = true;
            shown = true;
            callView = new FloatingCallView(context);
            callView.setListener(this);
            callView.showVideo(phoneNumber);
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            dismissCallView();
        } else if (state == TelephonyManager.CALL_STATE_IDLE) {
            dismissCallView();
            if (incoming) {
                incoming = false;
                Intent intent = new Intent(context, CallEndActivity.class);
                intent.putExtra("result", shown);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    private void dismissCallView() {
        if (callView != null) {
            callView.dismissView();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onAnswer() {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecomManager != null && hasPermission(Manifest.permission.ANSWER_PHONE_CALLS)) {
            telecomManager.acceptRingingCall();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onHangup() {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecomManager != null && hasPermission(Manifest.permission.ANSWER_PHONE_CALLS)) {
            telecomManager.endCall();
        }
    }

    /**
     * No video for the caller, or the overlay could not be added.
     */
    @Override
    public void onDismiss() {
        shown = false;
    }

    private boolean hasPermission(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
