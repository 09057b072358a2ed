// Replacement for the X5 WebView (TBS) SDK: the X5 core is a downloaded native engine that cannot run here, so
// the SDK's WebView hands everything on to android.webkit.WebView and its settings and clients.
// QbSdk prepares the X5 core; here there is no X5 core to prepare, so initialisation reports at once that
// the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {

    /**
     * The settings are options of the X5 core's class loading; with no X5 core they have nothing
     * to apply to.
     */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /**
     * Reports, on the main thread as the real SDK does, that the core is ready and that the
     * views are the system WebView (isX5 false).
     */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }
}
