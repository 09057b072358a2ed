/*
 * Exposes native services to H5 pages through methods marked @JavascriptInterface: parameter
 * encryption, analytics tracking, config queries, web modules, dialogs and popups, loading and
 * toast UI, pull-to-refresh control, APK install and ad playback. Every call reaches its host
 * through callbackRef, the weakly held JsHost given to the constructor. getActivity2 and
 * findFragment derive the Activity and the WebViewFragment from that host, and ad outcomes go back
 * to the host through dispatchResult and onAdFailed. WebView invokes these methods on a background
 * thread, so UI work is moved with runOnUiThread or View.post. fragmentRef is set only by
 * setFragment and is read by stopPullToRefresh.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import app.sdk.core.module.ui.web.WebViewFragment;
import app.model.AdSlot2;
import app.model.ReportBuilder;
import ad.info.AdInfo2;
import com.sdk.ads.module.activity.WebBrowserActivity;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup.RewardPopupActivity;
import app.ads.sdk.core.ui.dialog.RewardAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.download.DownloadCallback;

import ad.sdk.AdSdk;
import ad.sdk.FeedAd;
import ad.sdk.RewardAd;
import ad.sdk.SplashAdApi;

import bridge.AdManager;
import app.ads4.AnalyticsHelper;

import app.ads5.AdSdkManager;

import app.bar.BarStyleManager;

import app.loading.LoadingView;
import app.loading.ProgressLoadingView;
import app.loading.TipLoadingView;

import ads.AesCrypto;
import ads.NativeBridge;
import ads.StringUtils2;
import ads.ToastUtil;

import host.JsHost;

/**
 * JS原生桥接 提供给H5的原生的各种服务
 */
public class WebJsBridge {
    // JS异步回调接口
    private WeakReference<JsHost> callbackRef;
    /**
     * Starts null in the constructor and is filled only by setFragment. It is weak so the bridge
     * does not keep the fragment alive.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    /**
     * The host is held weakly so a WebView that retains this bridge does not keep the host alive.
     * fragmentRef stays null until setFragment is called.
     */
    public WebJsBridge(JsHost callback) {
        fragmentRef = null;
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Returns param encrypted by AesCrypto with its default key, so the page can get request
     * parameters encrypted on the native side.
     */
    @JavascriptInterface
    public String formatParams(String param) {
        return AesCrypto.aesEncryptWithDefaultKey(param);
    }

    /**
     * Returns the analytics SDK's distinct id from its shared instance.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * The event is forwarded only when an ad config exists and its turn is above zero. data must
     * be a JSON object string; malformed JSON drops the event silently.
     */
    @JavascriptInterface
    public void track(String eventName, String data) {
        try {
            if (AdSdkManager.getInstance().getAdConfig() != null &&
                    AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                AnalyticsHelper.track(eventName, new JSONObject(data));
            }
        } catch (JSONException ignored) {

        }
    }

    /**
     * Tells the host that the page has reported itself ready.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (callbackRef != null) {
            callbackRef.get().onReady();
        }
    }

    /**
     * Unlike track, this sends whatever the config turn, passing true as trackEvent2's third
     * argument. Any exception, including bad JSON, is swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, String data) {
        try {
            AnalyticsHelper.trackEvent2(eventName, new JSONObject(data), true);
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns the ad info string cached by AdManager.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdManager.getCachedAdInfo();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdManager.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdManager.getTurn2();
    }



    /**
     * custom is optional JSON with actionId, taskId and launchActivity. isCacheAd stays true when
     * custom is empty or fails to parse. Once it parses, optBoolean gives false for a missing key.
     * For example, {"taskId":"t"} takes the splash path, while an empty custom opens
     * RewardAdActivity.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String code, final int type, String custom) {
        String actionId = "", taskId = "";
        boolean isCacheAd = true;
        try {
            if (!StringUtils2.isEmpty(custom)) {
                JSONObject jsonObject = new JSONObject(custom);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                isCacheAd = jsonObject.optBoolean("launchActivity");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hands the ad type, code and ids to RewardAdActivity as intent extras; that activity does
        // the rest.
        if (isCacheAd) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", code);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity2(), RewardAdActivity.class);
            getActivity2().startActivity(intent);
        } else {

            // The splash ad is built and shown on the UI thread. If the factory returns null,
            // nothing is shown. The listener ignores every event, so the page gets no result from
            // this path.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlot2 adSlot = new AdSlot2.Builder().adCode(code).interactionType(type).build();
                    SplashAdApi splashAd = AdSdk.getAdFactory().createSplashAd(adSlot, getActivity2());
                    if (splashAd == null) {
                        return;
                    }
                    splashAd.showAd(null, new SplashAdApi.SplashAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                }
            });

        }
    }

    /**
     * Opens a web module of the given type with a null title; the three-argument overload passes a
     * title.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String param) {
        NativeBridge.openWebModule(type, param, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String param, String title) {
        NativeBridge.openWebModule(type, param, title, getActivity2());
    }

    @JavascriptInterface
    public void closeDialog(String param) {
        NativeBridge.closeDialog(param);
    }

    /**
     * time is passed through to NativeBridge unchanged, along with the host activity.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String param, String time) {
        NativeBridge.openDialogWithType(type, param, getActivity2(), time);
    }

    /**
     * Returns at once when the page says it runs on iOS. Otherwise it reloads the WebView of a
     * WebBrowserActivity host and, separately, the WebView of a WebViewFragment host. Both checks
     * run independently. Reloads are posted to the view because a WebView must be touched on the
     * UI thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isIOS) {
        if (isIOS) {
            return;
        }

        if (getActivity2() != null && getActivity2() instanceof WebBrowserActivity) {
            final WebBrowserActivity fragment = (WebBrowserActivity) getActivity2();
            if (fragment.getWebView() != null) {
                fragment.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        fragment.getWebView().reload();
                    }
                });
            }
        }

        if (findFragment() != null && findFragment().getWebView() != null) {
            findFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    findFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * url is not used; only modulDesc is shown as the tip text on the host activity.
     */
    @JavascriptInterface
    public void showLoading(String modulDesc, String url) {
        TipLoadingView.getInstance().showTipOn(getActivity2(), modulDesc);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView.getInstance().dismissOn(getActivity2());
    }

    /**
     * The raw JSON string goes to the host unparsed.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (callbackRef != null) {
            callbackRef.get().updatePageConfig(json);
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int viewType, String screenIndex) {
        if (callbackRef != null) {
            callbackRef.get().handlePullVideoDialog(viewType, screenIndex);
        }
    }

    /**
     * Stops the refresh spinner both on a WebBrowserActivity host and on the fragment registered
     * with setFragment. The second branch reads fragmentRef directly, so it relies on setFragment
     * having been called first.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity2() instanceof WebBrowserActivity) {
            final WebBrowserActivity pullWebFragment = (WebBrowserActivity) getActivity2();
            pullWebFragment.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (pullWebFragment.getSwipeRefreshLayout() != null) {
                        pullWebFragment.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }

        if (fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });

        }

    }

    /**
     * With no network, dispatchResult(null, null) is sent at once so the page learns no ad loaded.
     * Otherwise dispatchAd picks the ad by adType.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String customInfo) {
        if (!StringUtils2.isNetworkAvailable()) {
            if (callbackRef != null) {
                callbackRef.get().dispatchResult(null, null);
            }
        } else {
            dispatchAd(adType, adCode, customInfo);
        }

    }

    /**
     * popData is JSON turned into an AdInfo2, and param is stored as its fromUrl. The result is
     * passed to RewardPopupActivity under the key "ext_popwindow_model". Any failure, including
     * bad JSON, silently abandons the popup.
     */
    @JavascriptInterface
    public void openExpPopDialog(String param, String popData) {
        try {
            JSONObject jsonObject = new JSONObject(popData);
            AdInfo2 adInfo2 = new AdInfo2();
            adInfo2.jsonToObject(jsonObject);
            adInfo2.fromUrl = param;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo2);
            intent.setClass(getActivity2(), RewardPopupActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * The action is reported first with result -1, so its returnValue is empty. If the host
     * activity is a WebBrowserActivity, it supplies the context and WebView; otherwise both come
     * from the host fragment. When the install finishes, the page is called back with a
     * javascript: URL; for example, callbackName "done" and errorCode 0 load
     * "javascript:QFQ:done('0')".
     */
    @JavascriptInterface
    public void reinstallApk(String finalUrl, final String callbackName, String adPair) {
        reportAction(adPair, "reinstallApk", finalUrl, -1);
        boolean isFragment = getActivity2() instanceof WebBrowserActivity;
        StringUtils2.installApk(isFragment ? getActivity2() : findFragment().getActivity(), finalUrl, new DownloadCallback() {
            @Override
            public void onResult(int errorCode) {
                if (isFragment) {
                    ((WebBrowserActivity) getActivity2()).getWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + errorCode + "')");
                } else {
                    findFragment().getWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + errorCode + "')");
                }

            }
        });
    }

    /**
     * On a window with a notch this returns the status bar height; otherwise it returns the
     * navigation height reported by BarStyleManager.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (BarStyleManager.getInstance().hasNotch(getActivity2().getWindow())) {
            return BarStyleManager.getInstance().getStatusBarHeight(getActivity2().getWindow());
        }
        return BarStyleManager.getInstance().getNavigationHeight(getActivity2().getWindow());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return NativeBridge.isAdPopConfirm();
    }

    /**
     * Type 1 shows a short toast; the "" prefix turns a null msg into the text "null". Types 2 and
     * 3 attach a new ProgressLoadingView over the content view and pass type as its state,
     * ignoring msg. Other types do nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        switch (type) {
            case 1:
                ToastUtil.showShort(getActivity2(), "" + msg);
                break;
            case 2:
            case 3:
                // The window's android.R.id.content view is the parent the cover view attaches to.
                // Without it, nothing is shown.
                ViewGroup sContent = getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (sContent == null) {
                    return;
                }
                LoadingView coverView = new ProgressLoadingView();
                coverView.attach(sContent);
                coverView.setState(type);
                break;

        }
    }

    /**
     * pair is JSON with actionId, taskId and code, and a missing key yields "". result maps to
     * returnValue as follows: negative gives "", 0 gives "0", and any positive value gives "1". So
     * reinstallApk's -1 reports an empty value. A malformed pair only prints a stack trace and
     * nothing is reported.
     */
    public void reportAction(String pair, String methodName, String param, int result) {
        try {
            JSONObject jsonObject = new JSONObject(pair);
            ReportBuilder.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019").methodName(methodName)
                    .paramValue(param)
                    .returnValue(result >= 0 ? (result > 0 ? "1" : "0") : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the host only when it is a WebViewFragment, otherwise null.
     */
    private WebViewFragment findFragment() {
        if (callbackRef != null && callbackRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) callbackRef.get();
        }
        return null;
    }

    // 顶层activity 刷新
    public void setFragment(WebViewFragment fragment) {
        fragmentRef = new WeakReference<WebViewFragment>(fragment);
    }

    /**
     * Asks the host for its activity on every call, so the result follows the host's current
     * state.
     */
    private Activity getActivity2() {
        if (callbackRef != null) {
            return callbackRef.get().getHostActivity();
        }
        return null;
    }



    /**
     * adType 4 loads the two-stage ad in loadInterstitial, 5 loads the feed ad in showRewardVideo,
     * and other values are ignored. Ad creation runs on the UI thread and is skipped when there is
     * no activity.
     */
    private void dispatchAd(final int adType, final String adCode, final String customInfo) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 4) {
                        loadInterstitial(adCode, customInfo);
                    } else if (adType == 5) {
                        showRewardVideo(adCode, customInfo);
                    }
                }
            });
        }
    }

    /**
     * Ids come from the optional customInfo JSON, and a parse failure leaves them empty. The slot
     * asks for a 1080x1920 view under the current account id. If the factory returns null, the
     * method returns without telling the host, unlike loadExpressAd and loadInterstitial.
     */
    private void showRewardVideo(final String adCode, String customInfo) {
        String taskId = "", actionId = "";
        if (!StringUtils2.isEmpty(customInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(customInfo);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2 adSlot = new AdSlot2.Builder().
                adCode(adCode).
                adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAccountId())
                .actionId(actionId).taskId(taskId).build();
        FeedAd feedAd = AdSdk.getAdFactory().createFeedAd(adSlot, getActivity2());
        if (feedAd == null) {
            return;
        }
        feedAd.setFeedListener(new FeedAd.FeedListener() {
            // Holds the most recent failure message, which onFeedLoaded later sends along with the
            // loaded type; it stays null if onFeedFailed never fired.
            String lastMessage = null;

            @Override
            public void onFeedLoaded(String type) {
                if (callbackRef != null) {
                    // 返回视频加载结果
                    callbackRef.get().dispatchResult(type, lastMessage);
                }
            }

            @Override
            public void onFeedFailed(String errorMessage) {
                lastMessage = errorMessage;
            }

            @Override
            public void onError(int code, String message) {
                // A hard error is reported to the host as onAdFailed, with no message.
                if (callbackRef != null) {
                    callbackRef.get().onAdFailed();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });

    }

    /**
     * Called from loadInterstitial's onReward with the same slot and the ids delivered by that
     * event. A null ad is reported to the host as onAdFailed.
     */
    private void loadExpressAd(AdSlot2 adSlot, String actionId, String taskId) {
        RewardAd rewardAd = AdSdk.getAdFactory().createRewardAd(adSlot, actionId, taskId, getActivity2());
        if (rewardAd == null) {
            if (callbackRef != null) {
                callbackRef.get().onAdFailed();
            }
            return;
        }
        rewardAd.setRewardListener(new RewardAd.RewardListener() {
            String lastMessage = null;

            // When this ad reports a reward, the host is notified through onAdFailed.
            @Override
            public void onReward(int adSlotType, String code, String actionId, String taskId) {
                if (callbackRef != null) {
                    callbackRef.get().onAdFailed();
                }
            }

            @Override
            public void onFileReady(String data) {
                // Keeps the latest file data so onVideoCached can send it with the cached result.
                lastMessage = data;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onErrorReport(int eventCode, String errorMessage) {

            }

            @Override
            public void onVideoCached(String o) {
                if (callbackRef != null) {
                    callbackRef.get().dispatchResult(o, lastMessage);
                }
            }
        });
    }

    /**
     * Ad loading runs in two stages. This method creates the first reward ad for the slot. When
     * that ad reports a reward, loadExpressAd creates a second ad with the same slot. Each stage
     * reports a cached video to the host through dispatchResult, paired with the last onFileReady
     * data.
     */
    private void loadInterstitial(final String adCode, String json) {
        String actionId = "", taskId = "";
        if (!StringUtils2.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The slot uses the same 1080x1920 size and account id as showRewardVideo. It is final
        // because the listener reuses it for the second stage.
        final AdSlot2 adSlot = new AdSlot2.Builder().
                adCode(adCode).
                adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAccountId()).actionId(actionId).taskId(taskId).build();
        RewardAd reward = AdSdk.getAdFactory().createRewardAdForSlot(adSlot, getActivity2());
        if (reward == null) {
            if (callbackRef != null) {
                callbackRef.get().onAdFailed();
            }
            return;
        }
        reward.setRewardListener(new RewardAd.RewardListener() {
            String lastMessage = null;

            // The callback parameters actionId and taskId shadow the values parsed from json, so
            // the second stage uses the ids delivered by this event.
            @Override
            public void onReward(int adSlotType, String data, String actionId, String taskId) {
                loadExpressAd(adSlot, actionId, taskId);
            }

            @Override
            public void onFileReady(String data) {
                lastMessage = data;
            }

            // data is sent with whatever onFileReady last stored, or null if it never fired.
            @Override
            public void onVideoCached(String data) {
                if (callbackRef != null) {
                    callbackRef.get().dispatchResult(data, lastMessage);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onErrorReport(int eventCode, String errorMessage) {

            }

        });
    }

}
