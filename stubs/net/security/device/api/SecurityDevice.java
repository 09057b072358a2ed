// Stand-in for Aliyun device security (net.security.device.api.SecurityDevice): init answers on
// the main looper (success for a non-empty app id), and the device token is built from the app id
// and the device's build fingerprint and Android id.
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Singleton whose init work runs later on the main looper, so a getDeviceToken call before that
 * task runs gives a null token with SC_NOT_INIT; after a successful init, the token is the
 * lowercase hex SHA-256 of appId, fingerprint and Android id joined by "|".
 */
public class SecurityDevice {

    public static final int SC_SUCCESS = 10000;
    public static final int SC_NOT_INIT = 10001;
    public static final int SC_PARAMS_ERROR = 10003;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String deviceToken;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(final Context context, final String appId, final SecurityInitListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (context == null || TextUtils.isEmpty(appId)) {
                    if (listener != null) {
                        listener.onInitFinish(SC_PARAMS_ERROR);
                    }
                    return;
                }
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceToken = sha256(appId + "|" + Build.FINGERPRINT + "|" + androidId);
                if (listener != null) {
                    listener.onInitFinish(SC_SUCCESS);
                }
            }
        });
    }

    public SecurityToken getDeviceToken() {
        SecurityToken token = new SecurityToken();
        token.token = deviceToken;
        token.code = deviceToken == null ? SC_NOT_INIT : SC_SUCCESS;
        return token;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
