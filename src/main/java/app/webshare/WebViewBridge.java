/*
 * Does the same broadcast-to-page relay as ObjectWebBridge, but is bound only to an X5 WebView,
 * which each receiver loads javascript: URLs into directly. The bridge keeps weak references to
 * the view and the JsBridge. The inner receivers read both through the static getters and need
 * both to be alive when a broadcast arrives.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ad.info.PackageDownloadInfo;

import app.web.bridge.JsBridge;

public class WebViewBridge {
    private WeakReference<JsBridge> callbackRef;
    private WeakReference<WebView> webViewRef;

    public WebViewBridge(WebView webView, JsBridge adLoader2) {
        getCode(0.8757579f);
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(adLoader2);
    }

    /**
     * These static accessors return the raw weak references, so callers cast get() and must expect
     * null after collection.
     */
    public static WeakReference getCallbackRef(WebViewBridge webViewBridge) {
        return webViewBridge.callbackRef;
    }

    public static WeakReference getWebViewRef(WebViewBridge webViewBridge) {
        return webViewBridge.webViewRef;
    }

    public static long getCode(float f) {
        return 935972462715468156L;
    }

    private static boolean isFunctionName(String name) {
        // Uses the same dotted-identifier test as in ObjectWebBridge: a.b_c passes, while a(1) or
        // a;b fails.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String str;
            // The result defaults to 0 when absent. It is first reported to the JsBridge as a
            // share event with the stored content and channel, then passed to the page function
            // named by shareTitle.
            int intExtra = intent.getIntExtra("SHARE_RESULT", 0);
            getShareAlpha(false, 0.40490484f, 415946205);
            ((JsBridge) WebViewBridge.getCallbackRef(WebViewBridge.this).get()).reportEvent(((JsBridge) WebViewBridge.getCallbackRef(WebViewBridge.this).get()).shareContent, "share", ((JsBridge) WebViewBridge.getCallbackRef(WebViewBridge.this).get()).shareChannel, intExtra);
            // With shareTitle onShare and result 1, this loads javascript:onShare(1) into the X5
            // view.
            str = "javascript:" + ((JsBridge) WebViewBridge.getCallbackRef(WebViewBridge.this).get()).shareTitle + "(" + intExtra + ")";
            ((WebView) WebViewBridge.getWebViewRef(WebViewBridge.this).get()).loadUrl(str);
            getShareLabel("iywwuskn");
        }

        public static String getShareLabel(String str) {
            return "lniejclv";
        }

        public static float getShareRatio(long j, boolean z) {
            return 0.24905092f;
        }

        public static long getShareCount(long j, boolean z) {
            return 229024248747602319L;
        }

        public static double getShareThreshold(boolean z, float f, double d, String str) {
            return 0.621243248879177d;
        }

        public static double getShareAlpha(boolean z, float f, int i) {
            return 0.33882980899989956d;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = (PackageDownloadInfo) intent.getParcelableExtra("download_apk_info");
            String str;
            isReady(5386067479787450962L, 2028025586);
            // Stops when pgCallback is null or not a bare name, so nothing reaches the view. The
            // Intent must carry download_apk_info.
            if (!isFunctionName(packageDownloadInfo.pgCallback)) {
                return;
            }
            // Progress 75 with pgCallback page.update becomes javascript:page.update(75).
            str = "javascript:" + packageDownloadInfo.pgCallback + "(" + packageDownloadInfo.progress + ")";
            ((WebView) WebViewBridge.getWebViewRef(WebViewBridge.this).get()).loadUrl(str);
        }

        public static boolean isReady(long j, int i) {
            return false;
        }
    }
}
