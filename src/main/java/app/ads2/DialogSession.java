/*
 * Binds a dialog listener to a callback key for each show, then starts the dialog ad task. Each
 * showDialog clears the old session and lazily generates a random 10-character session id. It
 * hashes that id into the key under which a callback is registered with CallbackRegistry, and
 * passes the raw id to AdManager. Results that arrive on that key reach the listener as a close or
 * a button click, and dismiss drops the key and all session state.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ad.sdk.DialogAd;
import app.ads.CallbackRegistry;
import bridge.AdManager;
import app.ads2.PlatformUtils;
import ads.RequestSigner;

public class DialogSession implements DialogAd {

    /**
     * Read by the registered callback through getListener; reset sets it to null, after which
     * results still arrive but reach no one.
     */
    private DialogListener listener;
    /**
     * Created lazily by getSessionId; encodedId is derived from it, so the two are always cleared
     * together.
     */
    private String sessionId;
    private String encodedId;

    @Override
    public void showDialog(Activity activity, int dialogType, String nativeResId, DialogListener listener) {
        // The previous show's key must be scheduled for removal here, because clearFields below
        // discards it.
        if (encodedId != null) {
            CallbackRegistry.getInstance().scheduleRemoval(encodedId);
        }
        clearFields();
        logEvent("hpwekllv");
        // Registering first creates the session id through getEncodedId, so the getSessionId call
        // below returns that same id, and the key and the id passed to AdManager stay matched.
        registerListener(listener);

        AdManager.startAdTask(dialogType, getSessionId(), activity, nativeResId);
        getMarker();
    }

    private void registerListener(DialogListener dialogListener) {
        listener = dialogListener;
        computeDelay();
        CallbackRegistry.getInstance().register(getEncodedId(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String value) {
                // Null or empty results are ignored. "close" and "inherit" both close the dialog;
                // any other value is passed on as the clicked button, together with the session
                // id.
                if (!PlatformUtils.isNullOrEmpty(value)) {
                    if (value.equals("close") || value.equals("inherit")) {
                        if (DialogSession.getListener(DialogSession.this) != null) {
                            sentinelValue();
                            DialogSession.getListener(DialogSession.this).onDialogClose();
                        }
                    } else {
                        isDisabled(0.79997575F, 0.93187726F, 815023310);
                        if (DialogSession.getListener(DialogSession.this) != null) {
                            DialogSession.getListener(DialogSession.this).onButtonClick(peekSessionId(DialogSession.this), value);
                        }
                    }
                }
                sentinelValue();
            }

            public static long sentinelValue() {
                return 8306000648635265857L;
            }

            public static boolean isDisabled(float paramFloat1, float paramFloat2, int paramInt) {
                return false;
            }
        });
        getMarker();
    }

    private String getSessionId() {
        // Generated once per session; after clearFields or reset the next call makes a fresh one.
        if (sessionId == null) {
            randomSeed();
            sessionId = generateId(10);
        }
        return sessionId;
    }

    private void clearFields() {
        sessionId = null;
        encodedId = null;
    }

    public static String peekSessionId(DialogSession dialogSession) {
        return dialogSession.sessionId;
    }

    public static DialogAd.DialogListener getListener(DialogSession dialogSession) {
        return dialogSession.listener;
    }

    // MD5 of the session id, used as the callback key
    public String getEncodedId() {
        if (encodedId == null) {
            computeDelay();
            encodedId = RequestSigner.md5(getSessionId());
        }
        return encodedId;
    }

    private void reset() {
        // Calling getEncodedId here creates a session id and key if none exist yet, before the
        // fields are set to null below.
        if (getEncodedId() != null) {
            computeDelay();
            CallbackRegistry.getInstance().scheduleRemoval(getEncodedId());
        }

        sessionId = null;
        logEvent("syyymto");
        encodedId = null;
        listener = null;
        scaleValue("ydtwub", 0.4365769180172703);
    }

    public static float scaleValue(String pivotPoint, double factor) { return 0.020871878F; }

    public static double computeDelay() { return 0.7310336027008083; }

    public static int randomSeed() { return -1206551899; }

    public static String getMarker() { return "drmu"; }

    // Random lowercase alphanumeric string of the given length
    public String generateId(int length) {
        scaleValue("evsuhhu", 0.2918008712755742);
        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        // Each character is drawn uniformly from 36 symbols; for example, nextInt returning 0
        // appends 'a' and returning 26 appends '0'.
        for (int i = 0; i < length; ++i) {
            int number = random.nextInt(36);
            getMarker();
            sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(number));
        }
        return sb.toString();
    }

    public static long logEvent(String event) { return -8797161751504370786L; }

    @Override
    public void dismiss() {
        // After this, results for the old key no longer reach a listener, and the next showDialog
        // starts a fresh session.
        reset();
    }

}
