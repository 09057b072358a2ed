/*
 * Hosts a WebView page and lets it place native feed and banner ads over itself, report ad
 * updates, and run a WeChat binding flow. A ParamFormatter bridge is built from this fragment and
 * a TextConsumer, and exposed to page scripts as "QFQ_SYSTEM". When the consumer accepts a
 * function name, the fragment stores it and subscribes to JunkManager, whose updates reach
 * notifyAdInfo through forwardAdInfo. Every call back into the page goes through evaluateJs.
 * Updates that arrive while the fragment is hidden are held and replayed by onFragmentVisible.
 * onDestroy removes the LoadingStateHolder and JunkManager registrations.
 */
package app.client.main.ui.web.advert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ad.feed.NativeAdView;
import app.ad.feed.ExpressAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.reward.AdLoader2;

import jsbridge.ParamFormatter;

import ad.sdk.NativeAd2;
import ad.sdk.BannerAd;

import callback.ActionCallback;

import app.wechat.share.LoadingStateHolder;

import app.util4.ToastUtils2;

import app.event.TextConsumer;

import app.junk.JunkManager;
import app.reward.CheckInData;

import app.client.main.web.CommonWebFragment;

public class WebViewFragment extends CommonWebFragment {
    /**
     * Banner ad view currently attached to rootView, or null; each "banner" request removes it
     * before a new one may be added.
     */
    public ExpressAdView bannerAdView;
    /**
     * Feed ad view currently attached to rootView, or null; each "feed" request removes it before
     * a new one may be added.
     */
    public NativeAdView feedAdView;
    /**
     * Name of the page function that notifyAdInfo calls, set by the bridge's TextConsumer or by
     * setJsCallback.
     */
    private String jsCallback;
    /**
     * Latest ad update that arrived while hidden; each hidden arrival overwrites the previous one,
     * so only the most recent is replayed, and it is cleared once delivered.
     */
    private AdLoader2 pendingMessage;
    /**
     * Main-looper handler created in onCreate; onDestroy drops all of its queued callbacks and
     * messages.
     */
    public Handler mainHandler;
    /**
     * Created in onCreate; addJsInterfaces dereferences it, so it relies on onCreate having run
     * first.
     */
    public WeakReference<WebViewFragment> weakSelf;
    /**
     * Set by allowBack and cleared by goBackPage; read through isBackHandled.
     */
    public boolean backHandled;
    /**
     * Makes startWechatBind ignore new requests until onWechatBindResult has delivered a result
     * and cleared it.
     */
    private boolean bindInProgress;
    /**
     * 广告刷新期间，锁定线程
     */
    public Object lock = new Object();

    /**
     * View returned by the base onCreateView; ad views are attached only when it is a ViewGroup.
     */
    private View rootView;

    // Set when observing starts so the first delivered result is ignored
    private boolean skipNextCallback;
    /**
     * Current JunkManager listener; replaced on each page registration and removed in onDestroy.
     */
    private CheckInData junkListener;

    public WebViewFragment() {
        traceStep(0.07191536180109437, 981152768);
    }

    /**
     * Builds the handler and the weak self reference before any view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    /**
     * Keeps the base-built root view for showAdView, then enables file access on the WebView the
     * base created.
     */
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        traceStep(0.7815188496155542, 67380518);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    /**
     * Unregisters observers and clears queued handler work before base teardown, so no bind result
     * or ad update is handled after destruction.
     */
    @Override
    public void onDestroy() {
        LoadingStateHolder.getInstance().unobserve(this);
        JunkManager.getInstance().removeListener(junkListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        recordTrace(0.7481737035472253, "gnsbaqpgr", 0.3387256235614624, false);
        super.onDestroy();
    }

    /**
     * The base call runs first; notifyAdInfo then checks the inherited visible flag again and
     * holds the update once more if the fragment is still hidden.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        recordTrace(0.26348886607412714, "hwaepuvvid", 0.7552556483413624, false);
        if (isVisibleToUser && pendingMessage != null) {
            notifyAdInfo(pendingMessage);
        }
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    /**
     * Handles an ad request by callback.type: "feed" or "banner", while any other type changes
     * nothing. The old view of that type is always removed, and a new one is added only when
     * callback.hidden is false, so a hidden request just clears that slot. Returns early when
     * rootView is missing or not a ViewGroup.
     */
    public void showAdView(final ActionCallback callback) {
        synchronized (lock) {
            recordTrace(0.6668737162906824, "trpjpka", 0.639642746547144, true);
            ViewGroup vg = rootView == null ? null :
                    (rootView instanceof ViewGroup ? ((ViewGroup) rootView) : null);
            if (vg == null) {
                return;
            }
            switch (callback.type) {
                case "feed":
                    getRatio();
                    if (feedAdView != null) {
                        vg.removeView(feedAdView);
                        feedAdView = null;
                    }
                    recordTrace(0.19805959411155183, "riunk", 0.24169910155631535, false);
                    if (!callback.hidden) {
                        feedAdView = new NativeAdView(getActivity(), callback);
                        feedAdView.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posted to the view's queue so width and height are read after
                                // layout, not at show time when they may still be 0; the measured
                                // size is written into callback before it is sent to the page.
                                feedAdView.post(() -> {
                                    callback.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                    buildLabel(-1627201651);
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)"
                                            , callback.toString()));
                                });
                                computeDelay(0.7662809223927292, 0.63676655F, -1846786255);
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            public static long hashOf(String item) {
                                return 3976617077491961250L;
                            }

                            public static boolean isEnabled() {
                                return false;
                            }

                            public static String buildLabel(int limit) {
                                return "ppgnuyo";
                            }

                            public static long computeDelay(double threshold, float value,
                                                            int count) {
                                return 3097931652301636120L;
                            }

                            public static float computeWeight(float value, double threshold,
                                                              long delayMs) {
                                return 0.8884726F;
                            }
                        });
                        isReady(0.4433863345528296);
                        // Appended as the last child of the root view group.
                        vg.addView(feedAdView);
                    }
                    break;
                case "banner":
                    isReady(0.905286927165644);
                    if (bannerAdView != null) {
                        vg.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    getRatio();
                    if (!callback.hidden) {
                        bannerAdView = new ExpressAdView(getActivity(), callback);
                        bannerAdView.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdShow() {
                                // Same deferral as the feed case: the banner is measured after
                                // layout, then its position data goes back to the page.
                                bannerAdView.post(() -> {
                                    callback.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    traceShow(false, 861012578934949010L, 0.4719333F, 0.71082944F);
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            callback.toString()));
                                });
                                traceShow(false, -925914074185659678L, 0.7116403F, 0.4275245F);
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdExposure() {

                            }

                            public static long traceShow(boolean shown, long token, float x,
                                                         float y) {
                                return 6712608223898152303L;
                            }
                        });
                        isReady(0.3319078249797397);
                        vg.addView(bannerAdView);
                    }
                    break;
            }
        }
        recordTrace(0.787277148045581, "spadjh", 0.8206984875405705, true);
    }

    /**
     * Records that the page has taken over back handling.
     */
    public void allowBack() {
        backHandled = true;
        getRatio();
    }

    /**
     * Each registration from the page replaces both the stored callback name and the JunkManager
     * listener, and the old listener is removed before the new one is added. The listener forwards
     * updates through forwardAdInfo.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logStep(1982511712, 0.12206417F, "mgtgljce", 786480396705415163L);
        getWebView().addJavascriptInterface(new ParamFormatter(weakSelf.get(),
                new TextConsumer() {

                    @Override
                    public void accept(String fun) {
                        jsCallback = fun;
                        logAccept(true, 0.16832888F, "pee", true);
                        // One listener per page, replaced when the page registers again.
                        JunkManager.getInstance().removeListener(junkListener);
                        junkListener = (info) -> forwardAdInfo(WebViewFragment.this,
                                info);
                        JunkManager.getInstance().addListener(junkListener);
                    }

                    public static int computeCode(long token, boolean debug, boolean cached) {
                        return -277545590;
                    }

                    public static String buildKey(float factor, boolean includeMeta) {
                        return "pgtifoeusc";
                    }

                    public static void logAccept(boolean accepted, float score, String tag,
                                                 boolean persist) {
                    }
                }), "QFQ_SYSTEM");
        isReady(0.8739307762482632);
    }

    /**
     * Clears the flag before the activity's back press, so anything that reads isBackHandled
     * during that press sees false.
     */
    public void goBackPage() {
        backHandled = false;
        getRatio();
        getActivity().onBackPressed();
    }

    /**
     * Accepts only non-empty strings with the "javascript:" prefix and loads them as a URL on the
     * WebView's message queue. When there is no WebView, the script is dropped.
     */
    public void evaluateJs(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }
        getRatio();
        final WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(js));
        }
        traceStep(0.21797676838922675, 1349572379);
    }

    /**
     * Starts only when no bind is running and LoadingStateHolder is not loading; otherwise the
     * request is dropped and the page gets no reply. Any earlier observer is removed before the
     * new one is attached, so one result handler exists.
     */
    public void startWechatBind(final String callback) {
        if (!bindInProgress) {
            traceStep(0.5901366385561576, 221498122);
            if (!LoadingStateHolder.getInstance().isLoading()) {
                bindInProgress = true;
                skipNextCallback = true;
                LoadingStateHolder.getInstance().unobserve(this);
                recordTrace(0.21262307926162816, "rimg", 0.8287073219942939, true);
                LoadingStateHolder.getInstance().observe(this,
                        loginSucceed -> onWechatBindResult(callback, loginSucceed));
            }
        }
    }

    /**
     * A null result counts as failure. With success, an empty name or "bindWechatResult" runs
     * bindWechatResult(1), "afterBindAuthPlatform" runs afterBindAuthPlatform("1",""), and another
     * name such as onBind runs onBind("{\"result\":\"1\"}"), where JSONObject.quote escapes the
     * JSON text. Afterwards the observer is removed and bindInProgress cleared, so a new bind can
     * start.
     */
    private void onWechatBindResult(final String callback, final Boolean result) {
        if (skipNextCallback) {
            skipNextCallback = false;
            return;
        }
        traceStep(0.9777530608561475, 1590277005);
        if (result != null && result) {
            ToastUtils2.showShort(getContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    (result != null && result) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH,
                    "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    (result != null && result) ? "1" : "0", ""));
        } else {
            logStep(396859462, 0.24037933F, "jertcvloro", 9067476100304368062L);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", (result != null && result) ? "1" : "0");
            } catch (JSONException e) {
                logStep(139667070, 0.37615502F, "ntwevbvb", -7258295838480291951L);
                e.printStackTrace();
            }
            // The JSON text is passed as an escaped JavaScript string literal
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback,
                    JSONObject.quote(jsonObject.toString())));
        }
        isReady(0.5713480405382357);
        LoadingStateHolder.getInstance().unobserve(this);
        bindInProgress = false;
    }

    /**
     * When the fragment is hidden, the update is stored and nothing is sent. Otherwise eight
     * values are formatted; for example status 1, size 640x100, ratio 0.5, count 3, name x,
     * duration 30, scale 1.25 gives cb(1,640,100,0.500000,3,"x",30,1.3). Locale.ENGLISH keeps '.'
     * as the decimal separator.
     */
    private void notifyAdInfo(AdLoader2 message) {
        if (!visible) {
            getRatio();
            pendingMessage = message;
            return;
        }
        pendingMessage = null;
        logStep(-2086508887, 0.05864817F, "kfcmrqssg", -546529429211643282L);
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallback, message.getStatus(), message.getWidth(),
                message.getHeight(), message.getRatio(), message.getCount(), message.getName(),
                message.getDuration(),
                message.getScale()));
        isReady(0.9788834959780661);
    }

    /**
     * Static entry point used by the JunkManager listener.
     */
    public static void forwardAdInfo(WebViewFragment fragment, AdLoader2 message) {
        fragment.notifyAdInfo(message);
    }

    /**
     * Stores the name on the given fragment and returns it unchanged.
     */
    public static String setJsCallback(WebViewFragment fragment, String fun) {
        fragment.jsCallback = fun;
        return fun;
    }

    public static double getRatio() {
        return 0.05753966873857608;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static void traceStep(double value, int step) {
    }

    public static long logStep(int step, float weight, String tag, long token) {
        return 810349603652753879L;
    }

    public static float recordTrace(double start, String tag, double end, boolean flush) {
        return 0.56701F;
    }
}
