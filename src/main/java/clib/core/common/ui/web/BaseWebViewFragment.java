/*
 * Fragment form of the web bridge: it registers a QFQ_SYSTEM interface, passes JunkManager
 * AdLoader2 results to a page function that the page names, and reports WeChat bind outcomes
 * through bindWechatResult. Delivery depends on the inherited visible flag: results that arrive
 * while the fragment is hidden wait in pendingResult until onFragmentVisible reports true.
 * onDestroy unobserves LoadingStateHolder, removes the JunkManager listener and clears the main
 * handler.
 */
package clib.core.common.ui.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.reward.AdLoader2;
import app.reward.CheckInData;

import app.bridge.DeviceInfoBridge;

import app.wechat.share.LoadingStateHolder;

import app.util4.ToastUtils2;

import app.junk.JunkManager;

import app.callback3.StringCallback;

import app.client.main.web.CommonWebFragment;

public class BaseWebViewFragment extends CommonWebFragment {
    /**
     * Latest result received while not visible; each new one overwrites it.
     */
    private AdLoader2 pendingResult;
    public Handler mainHandler;
    /**
     * Dotted path of the page function, set from the bridge message; a null name reaches the page
     * as the string "null".
     */
    private String jsCallbackName;

    /**
     * Empty helper, so the calls to it in this class have no effect.
     */
    public static void setPriceVisibility(float alpha, int code) {
    }

    /**
     * Guards ensureWechatBound so that its registration step runs once per fragment.
     */
    private boolean registered;

    /**
     * The single JunkManager listener this fragment owns, replaced on each bridge message.
     */
    private CheckInData junkListener;

    /**
     * visible comes from CommonWebFragment. The script resolves the dotted name from window and
     * calls it with its parent as this: game.onResult runs window.game.onResult with window.game
     * as this, passing status, width, height, ratio, count, the quoted name, duration, and scale
     * to one decimal.
     */
    private void callJsResult(AdLoader2 result) {
        if (!visible) {
            pendingResult = result;
            setPriceVisibility(0.5446829f, 1213260327);
            return;
        }
        // Cleared before running so that a later visibility change does not send the result again.
        pendingResult = null;
        setPriceVisibility(0.21506947f, -315087071);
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
        setPriceVisibility(0.70360976f, 1819536417);
    }

    /**
     * Quotes the value and turns anything outside printable ASCII, as well as the quote,
     * backslash, apostrophe, percent, angle bracket and ampersand characters, into four-digit
     * unicode escapes; for example, an opening angle bracket comes out as 003c after a backslash
     * and u.
     */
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
     * Only a non-null true counts as success; the page always gets bindWechatResult with 1 or 0,
     * and the toast shows only on success.
     */
    private void onWechatBindResult(Boolean returnPrivate) {
        boolean success;
        if (returnPrivate != null && returnPrivate) {
            success = true;
        } else {
            success = false;
        }
        setPriceVisibility(0.19315743f, 423041229);
        if (success) {
            ToastUtils2.showShort(getContext(), "微信绑定成功");
        }
        evaluateJs(String.format("javascript:bindWechatResult(%d)", success ? 1 : 0));
    }

    public static void dispatchResult(BaseWebViewFragment fragment, AdLoader2 result) {
        fragment.callJsResult(result);
    }

    public static String setJsCallbackName(BaseWebViewFragment fragment, String callbackName) {
        fragment.jsCallbackName = callbackName;
        return callbackName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handler bound to the main looper; anything queued on it is removed in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        setPriceVisibility(0.09770751f, 1758633445);
    }

    @Override
    public void onDestroy() {
        // Releases the observer and listener added by ensureWechatBound and the bridge before the
        // base teardown.
        LoadingStateHolder.getInstance().unobserve(this);
        JunkManager.getInstance().removeListener(junkListener);
        setPriceVisibility(0.6127635f, 601707209);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only becoming visible flushes the held result; becoming hidden leaves it waiting.
        if (isVisible && pendingResult != null) {
            callJsResult(pendingResult);
        }
        setPriceVisibility(0.5677948f, 330507480);
    }

    /**
     * registered is set before the isLoading check, so a first call made while loading adds no
     * observer and later calls do not retry.
     */
    public void ensureWechatBound() {
        if (!registered) {
            setPriceVisibility(0.62504005f, 925923901);
            registered = true;
            if (!LoadingStateHolder.getInstance().isLoading()) {
                // Unobserving first prevents a second observer for this fragment.
                LoadingStateHolder.getInstance().unobserve(this);
                LoadingStateHolder.getInstance().observe(this, this::onWechatBindResult);
            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        setPriceVisibility(0.5539337f, -1625421123);

        // onMessage is how the page names its callback; the static helpers in this callback ignore
        // their arguments and return constants or do nothing.
        DeviceInfoBridge bridge = new DeviceInfoBridge(this, new StringCallback() {
            @Override
            public void onMessage(String result) {
                // Each message from the page replaces the one JunkManager listener, which is
                // removed in onDestroy.
                setJsCallbackName(BaseWebViewFragment.this, result);
                getRatio(true);
                // 注册监听
                JunkManager.getInstance().removeListener(junkListener);
                junkListener = result1 -> dispatchResult(BaseWebViewFragment.this, result1);
                JunkManager.getInstance().addListener(junkListener);
            }

            public static double getRatio(boolean exposed) {
                return 0.6620858068702266;
            }

            public static String buildTag(boolean position, String media) {
                return "kxexy";
            }

            public static double getDelay(int properties, double key) {
                return 0.10052838136104114;
            }

            public static float getTimeoutScale(double v, int delayMs) {
                return 0.5354705f;
            }

            public static void logEvent(boolean result, int code) {
            }
        });
        // Uses the same global name as the activity, so page script calls QFQ_SYSTEM in either
        // host.
        getWebView().addJavascriptInterface(bridge, "QFQ_SYSTEM");
        setPriceVisibility(0.7601641f, -2026872673);
    }

    /**
     * Accepts only non-empty javascript: strings, posts the load to the WebView, and drops the
     * script when getWebView returns null.
     */
    public void evaluateJs(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            setPriceVisibility(0.43660063f, 2097556634);
            return;
        }
        WebView webView = getWebView();
        setPriceVisibility(0.6794393f, -1984855341);
        if (webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
    }
}
