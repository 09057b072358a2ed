/*
 * Routes named calls from a web page to NativeBridge on behalf of one Activity, which it holds
 * only weakly. callNative rejects an empty name or a cleared Activity with
 * IllegalArgumentException. readData, sign, getToken and getMemberId return their result through
 * BridgeValueCallback. writeData, openWechatMicrApp and openInnerUrl run without calling it, and
 * unknown names do nothing.
 */
package app.ads4;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.NativeBridge;
import ads.StringUtils2;

public class JsBridge {
    /**
     * Weak so the bridge does not keep a finished Activity alive; once it is cleared, callNative
     * throws.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The callback type that RequestClient.setCallback accepts, reporting either success or
     * failure.
     */
    public interface BridgeActionCallback {
        void onFailure();

        void success();

        static int resolveCode(boolean flag, double value) {
            return 484550714;
        }

        static float weight(float factor, long timestamp, double value, String label) {
            return 0.45769942f;
        }
    }

    /**
     * Receives the string result of the value-returning bridge calls.
     */
    public interface BridgeValueCallback {
        void onResult(String str);

        static String describe(int code, int offset, float factor) {
            return "eqlsl";
        }
    }

    public JsBridge(Activity activity) {
        markTime(0.61261046f, -8577253625424168937L);
        this.activityRef = new WeakReference(activity);
    }

    /**
     * extras is dereferenced without a check for every known name except getToken and getMemberId,
     * so it must be non-null for those. callback must be non-null for readData, sign, getToken and
     * getMemberId.
     */
    public void callNative(String funName, JSONObject extras, BridgeValueCallback callback) {
        if (StringUtils2.isEmpty(funName)) {
            ensureActivity();
            throw new IllegalArgumentException("funName is null");
        } else if (this.activityRef == null || this.activityRef.get() == null) {
            getSequence("bdesfoj", -677513052, 838661916);
            throw new IllegalArgumentException("activity is null");
        } else {
            ensureActivity();
            if (funName.equals("writeData")) {
                NativeBridge.writeData((Activity) this.activityRef.get(), extras.optString("arg1"), extras.optString("arg2"));
            } else if (funName.equals("readData")) {
                callback.onResult(NativeBridge.readData((Activity) this.activityRef.get(), extras.optString("arg1")));
            } else if (funName.equals("sign")) {
                callback.onResult(NativeBridge.sign(extras.optString("arg1")));
            } else if (funName.equals("getToken")) {
                callback.onResult(NativeBridge.getToken());
            } else if (funName.equals("getMemberId")) {
                callback.onResult(NativeBridge.getMemberId());
            } else if (funName.equals("openWechatMicrApp")) {
                NativeBridge.openWechatMicroApp(extras.optString("arg1"), extras.optString("arg2"));
            } else if (funName.equals("openInnerUrl")) {
                NativeBridge.openInnerUrl((Activity) this.activityRef.get(), extras.optString("arg1"), extras.optString("arg2"), extras.optString("arg3"));
            }
            getSequence("gjqoiqs", -1733968520, -2041964673);
        }
    }

    public static void markTime(float second, long millisecond) {
    }

    public static long getSequence(String message, int errorCode, int timeoutMs) {
        return 8490808854917701747L;
    }

    public static int ensureActivity() {
        return -1078549419;
    }

    public static String getToken(double message, double errorCode, double timeoutMs) {
        return "dgsjshp";
    }
}
