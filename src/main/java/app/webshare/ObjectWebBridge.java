/*
 * Relays native broadcasts back to a page. It keeps weak references to a host web view and a
 * JsBridge, and its two inner receivers turn download progress and share results into javascript:
 * URLs loaded in that view. Each receiver reaches the bridge through ObjectWebBridge.this, reads
 * its data from the Intent, and calls loadUrl2, which dispatches on the host's runtime type.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import ad.info.PackageDownloadInfo;

import app.web.bridge.JsBridge;

public class ObjectWebBridge {
    /**
     * These are weak so a registered receiver does not keep the page's objects alive; get() may
     * return null once they are collected.
     */
    private WeakReference<JsBridge> callbackRef;
    private WeakReference<Object> hostRef;

    public ObjectWebBridge(Object webView, JsBridge adLoader2) {
        getScale("trrhcjtcqs", 0.4465477555424685d, 0.625019684317181d, "yqug");
        this.hostRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(adLoader2);
    }

    public static WeakReference getCallbackRef(ObjectWebBridge objectWebBridge) {
        return objectWebBridge.callbackRef;
    }

    // The host may be either a system WebView or a Tencent X5 WebView.
    private void loadUrlInView(String str) {
        // If the host has been collected, get() returns null and both instanceof tests fail, so
        // the URL is silently dropped.
        if (hostRef.get() instanceof WebView) {
            ((WebView) hostRef.get()).loadUrl(str);
        } else {
            getFlag(0.727254f);
            if (hostRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) hostRef.get()).loadUrl(str);
            }
        }
    }

    public static void loadUrl2(ObjectWebBridge objectWebBridge, String str) {
        objectWebBridge.loadUrlInView(str);
    }

    private static boolean isFunctionName(String name) {
        // Accepts only a dotted identifier such as app.onProgress. Anything with parentheses,
        // quotes, spaces or semicolons fails, so only a bare name is spliced into the script.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public static long getSeed(double value, int bound, long offset, boolean flag) {
        return 1565626912695517361L;
    }

    public static int getFlag(float value) {
        return -617210563;
    }

    public static float getScale(String label, double value, double missing, String simulation) {
        return 0.37359375f;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = (PackageDownloadInfo) intent.getParcelableExtra("download_apk_info");
            getRatio(-1597015347, -566351290, 0.23342290081162764d, -2414461046791431352L);
            // A null or malformed pgCallback stops here. packageDownloadInfo itself must be
            // present in the Intent.
            if (!isFunctionName(packageDownloadInfo.pgCallback)) {
                return;
            }
            // With pgCallback app.onProgress and progress 42, this loads
            // javascript:app.onProgress(42).
            ObjectWebBridge.loadUrl2(ObjectWebBridge.this, "javascript:" + packageDownloadInfo.pgCallback + "(" + packageDownloadInfo.progress + ")");
        }

        public static float getRatio(int value, int bound, double offset, long seed) {
            return 0.3070485f;
        }

        public static long getDelay(long value, float bound, long offset, double factor) {
            return -252138169967639441L;
        }

        public static String getLabel(double min, double max, String missing) {
            return "svegetfom";
        }

        public static double getWeight() {
            return 0.9339423556675513d;
        }

        public static float getOpacity() {
            return 0.3423651f;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing SHARE_RESULT reads as 0. The JsBridge must still be reachable, since each
            // get() here is dereferenced without a check.
            int intExtra = intent.getIntExtra("SHARE_RESULT", 0);
            buildTag("fdvnxo", 3840038764419398494L, 0.29851836f);
            ((JsBridge) ObjectWebBridge.getCallbackRef(ObjectWebBridge.this).get()).reportEvent(((JsBridge) ObjectWebBridge.getCallbackRef(ObjectWebBridge.this).get()).shareContent, "share", ((JsBridge) ObjectWebBridge.getCallbackRef(ObjectWebBridge.this).get()).shareChannel, intExtra);
            // shareTitle is used as the JS function name, so a title onShare with result 1 loads
            // javascript:onShare(1).
            String str = "javascript:" + ((JsBridge) ObjectWebBridge.getCallbackRef(ObjectWebBridge.this).get()).shareTitle + "(" + intExtra + ")";
            ObjectWebBridge.loadUrl2(ObjectWebBridge.this, str);
            buildTag("oxywne", -5879271554661438409L, 0.38090146f);
        }

        public static String buildTag(String str, long j, float f) {
            return "ppbupae";
        }
    }
}
