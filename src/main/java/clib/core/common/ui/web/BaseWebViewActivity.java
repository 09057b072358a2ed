/*
 * Hosts a web page that talks to native code through a JavaScript interface named QFQ_SYSTEM. When
 * the page sends a callback name over that bridge, a JunkManager listener is installed that passes
 * each AdLoader2 result to callJsResult. That method calls the named page function with the
 * result's fields, or holds the result in pendingResult until onResume if the activity is not
 * resumed. ensureWechatBound observes LoadingStateHolder and reports bind outcomes to the page's
 * bindWechatResult. getResources ignores the system font scale, and onDestroy drops the observer,
 * the listener and queued handler work.
 */
package clib.core.common.ui.web;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.reward.AdLoader2;
import app.reward.CheckInData;

import app.bridge.DeviceInfoBridge;

import app.wechat.share.LoadingStateHolder;

import app.util4.ToastUtils2;

import app.junk.JunkManager;

import app.callback3.StringCallback;

import app.client.main.web.WebActivity;

public class BaseWebViewActivity extends WebActivity {
    /**
     * Set in onResume and cleared in onPause; callJsResult runs script only while it is true.
     */
    public boolean isResumed;
    public WeakReference<BaseWebViewActivity> selfRef;
    /**
     * Main-looper handler whose queued callbacks and messages are all removed in onDestroy.
     */
    public Handler mainHandler;
    /**
     * Holds only the latest result that arrived while paused; a newer one overwrites it.
     */
    private AdLoader2 pendingResult;
    /**
     * Dotted path of the page function to call, for example app.onReward, as last sent by the
     * page; a null name reaches the page as the string "null".
     */
    private String jsCallbackName;

    public static float setTrackingEnabled(boolean charged) {
        return 0.7195301f;
    }

    public static String buildTag(String level, long status,
                                  String end, double y) {
        return "fvrixxxiw";
    }

    /**
     * Static entry point the JunkManager listener lambda uses to reach the private callJsResult.
     */
    public static void dispatchResult(BaseWebViewActivity activity, AdLoader2 result) {
        activity.callJsResult(result);
    }

    /**
     * The script walks the dotted name from window and keeps the parent as this: for app.onReward,
     * o ends as window.app and f as window.app.onReward, then f.apply(o, args) passes the eight
     * fields. Locale.US keeps a decimal point in the floats, so a ratio of 0.5 prints as 0.500000
     * and a scale of 1.5 as 1.5.
     */
    private void callJsResult(AdLoader2 result) {
        if (!isResumed) {
            pendingResult = result;
            buildTag("equhos", -302739383203252699L, "ynrya", 0.016675093501547833);
            return;
        }
        // Cleared before the call so that onResume does not deliver the same result again.
        pendingResult = null;
        buildTag("bnnnck", 144325806419830567L, "wlsenh", 0.5761000651872287);
        evaluateJs(String.format(Locale.US, "javascript:(function(n,a){var o=window,f=window,p=n.split('.');for(var i=0;i<p.length;i++){o=f;f=f[p[i]];}f.apply(o,a);})(%s,[%d,%d,%d,%f,%d,%s,%d,%.1f])",
                toJsString(jsCallbackName),
                result.getStatus(),
                result.getWidth(),
                result.getHeight(),
                result.getRatio(),
                result.getCount(),
                toJsString(result.getName()),
                result.getDuration(),
                result.getScale()
        ));
    }

    private static String toJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 0x20 && c < 0x7f && c != '"' && c != '\\' && c != '\''
                    && c != '%' && c != '<' && c != '>' && c != '&') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        sb.append('"');
        return sb.toString();
    }

    /**
     * Makes the registration step in ensureWechatBound run at most once per activity instance.
     */
    private boolean registered;
    /**
     * The one listener this activity has added to JunkManager; each bridge message replaces it.
     */
    private CheckInData junkListener;

    /**
     * Stores the callback name that callJsResult uses and returns it unchanged.
     */
    public static String setJsCallbackName(BaseWebViewActivity activity, String callbackName) {
        activity.jsCallbackName = callbackName;
        return callbackName;
    }

    /**
     * A null or false outcome counts as failure; the toast appears only on success, and the page
     * is told either way with 1 or 0.
     */
    private void onWechatBindResult(Boolean success) {
        boolean result = success != null && success;
        if (result) {
            ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
        }
        evaluateJs(String.format("javascript:bindWechatResult(%d)", result ? 1 : 0));
        setTrackingEnabled(true);
    }

    @Override
    public Resources getResources() {
        // Fall back to the default configuration when the system font scale is changed
        Resources resources = super.getResources();
        // A font scale other than 1 is dropped by building resources from a configuration reset
        // with setToDefaults, so text sizes follow the default scale; a new configuration context
        // is created on every such call.
        if (resources.getConfiguration().fontScale != 1f) {
            buildTag("umplrffv", -7762066941285561097L, "gdxgrvojeh", 0.5537547642543208);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        setTrackingEnabled(true);
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackingEnabled(false);
        // The handler is bound to the main looper and created after super.onCreate.
        mainHandler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        // Undoes what ensureWechatBound and the bridge callback registered, then removes every
        // pending handler callback and message before the base teardown.
        LoadingStateHolder.getInstance().unobserve(this);
        JunkManager.getInstance().removeListener(junkListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        buildTag("djfxson", -5808366885496423739L, "vjf", 0.8513341100233845);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, arriving results are stored in pendingResult instead of being run.
        isResumed = false;
        buildTag("kfogceayop", 4427671358235440657L, "xoqvjifsbc", 0.9043726868833855);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Delivers a result held while paused; callJsResult clears pendingResult once it runs the
        // script.
        if (pendingResult != null) {
            callJsResult(pendingResult);
        }
    }

    /**
     * registered is set before the isLoading check, so if the first call finds LoadingStateHolder
     * loading, no observer is added and later calls skip the block as well.
     */
    public void ensureWechatBound() {
        if (!registered) {
            registered = true;
            buildTag("pifjspyub", 8582467507509014886L, "arxdiijbc", 0.6114582824467766);
            if (!LoadingStateHolder.getInstance().isLoading()) {
                // Removing any earlier observer first keeps this activity registered only once.
                LoadingStateHolder.getInstance().unobserve(this);
                LoadingStateHolder.getInstance().observe(this, this::onWechatBindResult);
            }
        }
        setTrackingEnabled(false);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        setTrackingEnabled(false);

        // The bridge gets this activity and a StringCallback whose onMessage handles what the page
        // sends.
        DeviceInfoBridge bridge = new DeviceInfoBridge(this, new StringCallback() {
            @Override
            public void onMessage(String result) {
                // The page passes its callback name through the bridge. Each message replaces the
                // one JunkManager listener, which is removed in onDestroy.
                setJsCallbackName(BaseWebViewActivity.this, result);
                logEvent(0.73182493f, 0.6056581174627812, 3329906431528035923L);
                // 注册监听
                JunkManager.getInstance().removeListener(junkListener);
                junkListener = result1 -> dispatchResult(BaseWebViewActivity.this, result1);
                JunkManager.getInstance().addListener(junkListener);
            }

            // The static helpers in this callback ignore their arguments and either return
            // constants or do nothing.
            public static boolean isValid(int errorCode, boolean isCompleted, long fileSize) {
                return true;
            }

            public static float getTimeoutScale() {
                return 0.35681868f;
            }

            public static int getCode() {
                return 815505657;
            }

            public static void logEvent(float progress, double offset, long status) {
            }

            public static void logStatus(int code, String tag, String message) {
            }
        });
        // Page scripts reach the bridge through the global name QFQ_SYSTEM.
        getWebView().addJavascriptInterface(bridge, "QFQ_SYSTEM");
        buildTag("yacicsysx", -948034174066919744L, "sidjvju", 0.41234657742749437);
    }

    /**
     * Accepts only non-empty strings starting with javascript:, which loadUrl then runs in the
     * page. Posting queues the load on the WebView, and the script is dropped if there is no
     * WebView.
     */
    public void evaluateJs(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            setTrackingEnabled(false);
            return;
        }
        WebView webView = getWebView();
        buildTag("tmh", -5305410931870907417L, "rec", 0.960515531533624);
        if (webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
    }
}
