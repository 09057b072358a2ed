/*
 * Shows a web page in an in-app browser screen and links the page's script to native ad features.
 * startActivity packs a URL and a JSON page config into an Intent. onCreate reads them back, picks
 * a layout, binds the toolbar and web view, applies the config, registers broadcast receivers and
 * registry callbacks, and then loads the URL. The page calls into the app through two JavaScript
 * interfaces, and the activity answers by loading javascript: URLs such as onShow(), onBack() and
 * dialog-click handlers. File-chooser requests open an image picker whose result returns in
 * onActivityResult. closeWebPage and onDestroy share the cleanedUp flag, so registry cleanup runs
 * at most once.
 */
package com.sdk.ads.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.core.AppResources;
import app.webshare.ObjectWebBridge;
import app.model.PageUiConfig;
import app.model.WebPageConfig;
import app.util4.PageRouter;
import ad.info.AccountAdInfo;
import ad.info.PkgCallbackInfo;
import app.ads.sdk.core.data.model.VideoDialog2Info;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;
import app.ads.sdk.core.ui.dialog.VideoDialog2Activity;
import app.ads.sdk.core.ui.dialog.VideoDialogActivity;
import app.ads.popup.CompatWebView;
import app.ads.popup.NetErrorView;

import org.json.JSONObject;

import ads.AdLoadCallbacks.AdSession;

import host.JsHost;

import app.ads.CallbackRegistry;
import app.ads.SafeHandler;
import app.ads.WebJsInvoker;
import bridge.AdManager;
import app.web.bridge.JsBridge;
import app.web.bridge.WebJsBridge;

import drawable.LoadingDrawable;

import util.HashUtil;
import util.StringUtils;
import util.TextUtil;
import ads.ToastUtil;
import ads.UsageAccessHelper;

import app.ads5.AdSdkManager;

/**
 * Besides the Activity callbacks, the overriding methods below (reportResult, onReady,
 * notifyFallback, dispatchResult, updatePageConfig, onAdFailed, handlePullVideoDialog,
 * getActivity, getFragment, getHostActivity) implement JsHost and AdSession. Through them the
 * bridges and ad code reach this screen and its web view.
 */
public class WebViewActivity extends BaseOrientationActivity implements JsHost, AdSession {

    /**
     * onActivityResult and handleFileResult match on this request code, and request code 17 is
     * routed to setPluginParams instead. A new request code must therefore differ from both
     * values.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    /**
     * Returns a fixed string whatever its arguments. The logTrace, record and markState calls
     * spread through this class return constants whose results are discarded, so none of them
     * changes control flow.
     */
    public static String logTrace(long l, long l1) {
        return "jhol";
    }
    public static boolean record(String s, float f) {
        return false;
    }
    public static boolean markState(boolean z) {
        return true;
    }
    /**
     * The page to open. It is also hashed into notificationTag. When it is empty, onCreate
     * finishes before any view or receiver is set up.
     */
    private String fromUrl;
    /**
     * Stays null until bindViews runs. onDestroy checks for null because onCreate can finish
     * before binding.
     */
    private CompatWebView webView;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;

    /**
     * MD5 of fromUrl. It keys the two registry callbacks registered in
     * registerNotificationCallbacks and removed in cleanupNotifications.
     */
    private String notificationTag;

    /**
     * The last Referer header seen on any request, including subresources.
     * shouldOverrideUrlLoading reuses it as a lowercase "referer" header when it reloads a
     * navigation itself.
     */
    private String refererUrl;

    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefresh;

    private Context context;

    /**
     * Parsed from the JSON page config. It is null when no config was given, and updatePageConfig
     * replaces it at run time. The back button, the back key and applyPageConfig all branch on it.
     */
    private PageUiConfig pageConfig;

    /**
     * Kept only so that a result for request code 17 can pass the same value to setPluginParams
     * again.
     */
    private PkgCallbackInfo pluginParams;

    /**
     * Posts the 5-second loading timeout and the delayed video-ad calls.
     */
    private SafeHandler safeHandler;
    /**
     * Exposed to page script as QFQ2019 in addJsInterfaces. It is also handed to ObjectWebBridge
     * for the broadcast receivers.
     */
    private JsBridge jsBridge;


    /**
     * Exposed to page script as QFQ. handlePullVideoDialog also uses it to show video ads after a
     * delay.
     */
    private WebJsBridge webJsBridge;
    /**
     * Pending single-file callback from openFileChooser. onActivityResult clears it after
     * delivering a result.
     */
    private ValueCallback<Uri> uploadCallback = null;
    /**
     * Pending multi-file callback from onShowFileChooser. Because onActivityResult checks it
     * first, it wins when both callbacks are set.
     */
    private ValueCallback<Uri[]> uploadCallbackArray = null;
    /**
     * Created on the first show of the loading view and reused afterwards.
     */
    private LoadingDrawable loadingDrawable;

    private ObjectWebBridge.WxShareResultReceiver wxShareReceiver;
    private ObjectWebBridge.DownloadReceiver downloadReceiver;


    /**
     * Both flags also start as false from their field initializers, so every instance begins
     * neither shown nor cleaned up.
     */
    public WebViewActivity() {
        record("byqnfxkex", 0.771593F);
        hasShown = false;
        markState(true);
        cleanedUp = false;
    }

    /**
     * Builds a fixed page setup: orientation 1, back button shown, no refresh or close button,
     * toolbar status 1 and a red status bar. The WebPageConfig model, its toolbar and button map
     * as JSON, and the raw URL all travel in the Intent. A null URL reaches onCreate as an empty
     * fromUrl, and the screen closes at once. No task flags are added, so the caller must be a
     * running Activity.
     */
    public static void startActivity(final Activity activity, final WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        markState(true);

        // A null or empty title becomes "". Later the title view is hidden because applyPageConfig
        // only shows a non-empty title.
        WebPageConfig.Builder r = builder.title(TextUtil.isEmpty(config.getTitle()) ? "" : config.getTitle()).url(config.getUrl()).orientation(1).hasRefresh(false).hasBack(true);
        record("eqm", 0.38676125F);
        r.hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");
        WebPageConfig model = builder.build();
        intent.putExtra("ext_webView_model", model);
        // The screen takes its title and buttons from the page config it reads in readArguments.
        Map<String, Object> pageUi = new HashMap<>();
        PageRouter.addToolbar(pageUi, null, model.getTitle());
        PageRouter.addButtonInfo(pageUi, model.isHasRefresh(), model.isHasBack(), model.isHasClose(), false, false);
        // Gson serializes the map here and readArguments parses it back as PageUiConfig. The map
        // keys written by PageRouter must match PageUiConfig's fields, or the config parses with
        // null parts.
        intent.putExtra("ext_webView_pageconfig", new Gson().toJson(pageUi));
        logTrace(-6773550870009134464L, 7849319239421385079L);
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        markState(true);
        activity.startActivity(intent);
    }

    /**
     * A restored bundle takes precedence over the launch Intent for both values. An empty config
     * string leaves pageConfig null, which selects the plain layout and default button handling.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        record("rkmqbl", 0.6705921F);
        String pageUiConfig;
        if (savedInstanceState != null) {
            pageUiConfig = savedInstanceState.getString("ext_webView_pageconfig");
            this.fromUrl = savedInstanceState.getString("ext_webView_from_url");


        } else {
            pageUiConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            markState(true);
            this.fromUrl = getIntent().getStringExtra("ext_webView_from_url");


        }

        if (!StringUtils.isEmpty(pageUiConfig)) {
            Gson gson = new Gson();
            logTrace(-2895559511888024322L, 8785635735834628585L);
            pageConfig = gson.fromJson(pageUiConfig, PageUiConfig.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters. The bridges exist before bindViews registers them,
        // readArguments runs before configureLayout because the layout depends on pageConfig, and
        // bindViews runs before applyPageConfig and registerReceivers because both use the bound
        // views.
        super.onCreate(savedInstanceState);

        markState(false);
        this.context = this;
        jsBridge = new JsBridge(this);
        webJsBridge = new WebJsBridge(this);
        safeHandler = new SafeHandler();

        readArguments(savedInstanceState);

        logTrace(3446243897801658615L, 4771129237569215679L);
        // No URL means nothing to show. Returning here leaves webView and the receivers null,
        // which onDestroy tolerates.
        if (StringUtils.isEmpty(fromUrl)) {
            finish();
            return;
        }
        logTrace(-4929958260629116978L, -935832181067851543L);
        applyEnterAnimation();
        configureLayout();
        record("yedycxp", 0.4434603F);
        bindViews();

        applyPageConfig(pageConfig);

        // Restored without a session token: close the page
        if (savedInstanceState != null
                && AdSdkManager.getInstance().getToken2() == null) {

            logTrace(-1480479984827092200L, 6635429518829900704L);
            // finish() does not end onCreate. The receivers, callbacks and first load below still
            // run, and onDestroy undoes them.
            finish();
        }

        markState(false);
        registerReceivers();


        registerNotificationCallbacks();
        loadStartUrl();
        record("nxpylxgue", 0.88892823F);
    }

    /**
     * Both receivers are inner instances of one ObjectWebBridge bound to this web view and
     * jsBridge. They go through LocalBroadcastManager, so only broadcasts sent inside this process
     * reach them. onDestroy unregisters them.
     */
    private void registerReceivers() {
        ObjectWebBridge objectWebBridge = new ObjectWebBridge(webView, jsBridge);
        markState(true);
        downloadReceiver = objectWebBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = objectWebBridge.new WxShareResultReceiver();
        markState(false);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilter2);
        record("bjpbko", 0.9412964F);
    }

    private void applyEnterAnimation() {
        // Called right after setContentView's caller starts, so the entering screen slides in from
        // the right while the previous one fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        markState(true);
    }

    /**
     * Registers two callbacks under keys derived from the URL hash. A second screen opened on the
     * same URL gets the same keys. Both callbacks run script in the page. cleanupNotifications
     * removes them under the same keys.
     */
    private void registerNotificationCallbacks() {
        if (!StringUtils.isEmpty(this.fromUrl)) {
            record("hplrhxtrkp", 0.5007884F);
            notificationTag = HashUtil.md5(this.fromUrl);


            CallbackRegistry.getInstance().register(notificationTag, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String stringData) {
                    // JSONObject.quote turns each value into a valid JS string literal. For
                    // example, the data a"b becomes "a\"b", so quotes in the data cannot break the
                    // call.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(stringData) + "," + JSONObject.quote(fromUrl) + ")");
                    recordEvent(-47491010495118891L, true, false);
                }

                public static void recordEvent(long tagHash, boolean useHash, boolean trackPerformance) {

                }

                public static String labelOf(double propertySeed) {
                    return "jqn";
                }

                public static int codeFor(boolean featureEnabled) {
                    return 1180840045;
                }
            });
            markState(true);

            // The same hash with a fixed prefix. When this key fires, the page is told through
            // QFQ2019.onQFQInBackground() that the app went to the background.
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String stringData) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                    recordEvent(0.1801785624323512, "fryem");
                }

                public static boolean recordEvent(double propertySeed, String tagHint) {
                    return false;
                }

                public static boolean checkFlag(String async, double keepAlive) {
                    return false;
                }

                public static String labelOf(boolean idle, boolean retry, float scale, double ratio) {
                    return "oydilhcdx";
                }
            });


        }
        logTrace(-5955081160134805035L, 8360341223890356151L);
    }

    private void loadStartUrl() {
        // The first load goes straight to the URL, with no extra headers.
        this.webView.loadUrl(this.fromUrl);
    }

    /**
     * A page config with a toolbar selects the second layout; anything else uses the first. Both
     * layouts must contain every id that bindViews looks up, or a cast or null view fails there.
     */
    private void configureLayout() {

        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            record("calsixxor", 0.79381293F);
            this.setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            this.setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }

        markState(true);
    }

    /**
     * Takes a View visibility value (0 = VISIBLE, 8 = GONE). Showing starts the spinner animation
     * and posts a 5000 ms timer that hides it even if the page never finishes. Each show posts its
     * own timer, and none is removed when loading ends. If a hide comes before any show,
     * loadingDrawable is still null, and the exception is caught and printed.
     */
    private void setLoadingVisibility(int visible) {
        try {
            this.loadingView.setVisibility(visible);
            record("bab", 0.45761693F);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), AppResources.drawable.qfq_loading);
                }
                markState(true);
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();


                this.safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes the hide touch the view on the main thread,
                        // whichever thread the handler delivers on.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewActivity.this.setLoadingVisibility(8);
                                checkFlag(false, -6810460686585406755L);
                            }

                            public static int stepCode() {
                                return 1807172505;
                            }

                            public static int retryCount() {
                                return 727056340;
                            }

                            public static boolean checkFlag(boolean stack, long delta) {
                                return true;
                            }
                        });
                        checkFlag(false, "cxema");
                    }

                    public static String labelOf(float angle, String context) {
                        return "fwjbmymg";
                    }

                    public static String nameOf(float durationMs) {
                        return "qeieyrxfx";
                    }

                    public static boolean isEnabled() {
                        return true;
                    }

                    public static boolean checkFlag(boolean first, String second) {
                        return false;
                    }
                }, 5000L);
            } else {
                logTrace(-364410738702192809L, 7129936790987544961L);
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTrace(5991380006249469478L, 5167895018327884248L);

    }


    /**
     * Looks up every view, then wires the click listeners, the web and chrome clients, and finally
     * the JavaScript interfaces. The clients and interfaces therefore exist before loadStartUrl
     * runs.
     */
    private void bindViews() {
        this.toolbarLayout = (RelativeLayout) this.findViewById(AppResources.id.toolbar_rl);
        logTrace(2631753890733416766L, 4468122667898782419L);
        this.webView = (CompatWebView) this.findViewById(AppResources.id.tbsWebview);
        SwipeRefreshLayout refreshLayout = this.swipeRefresh = (SwipeRefreshLayout) this.findViewById(AppResources.id.swiperefreshlayout);
        // Passes false here. applyPageConfig passes true only when the button info asks for
        // pull-to-refresh.
        this.webView.setSwipeRefreshLayout(refreshLayout, false);
        markState(false);
        this.backView = (ImageView) this.findViewById(AppResources.id.back_iv);
        this.closeView = (ImageView) this.findViewById(AppResources.id.close_iv);
        this.titleView = (TextView) this.findViewById(AppResources.id.title_tv);
        this.refreshView = (ImageView) this.findViewById(AppResources.id.refresh_iv);
        logTrace(1604103025494884180L, 7991967571419979457L);
        this.loadingView = (ImageView) this.findViewById(AppResources.id.loadingIv);
        // The error view belongs to the web view. showError and the onPageStarted handler toggle
        // it, and its reload button is wired below.
        this.webView.errorView = (NetErrorView) this.findViewById(AppResources.id.netErrorView);

        this.backView.setOnClickListener(this.createBackClickListener());
        markState(false);

        this.closeView.setOnClickListener(this.createCloseClickListener());

        this.refreshView.setOnClickListener(this.createRefreshClickListener());

        this.webView.errorView.reloadButton.setOnClickListener(this.createReloadClickListener());
        logTrace(9215048142212909419L, -7967808228925840350L);


        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ending a load also stops the pull-to-refresh indicator, which the
                // QFQ.pullToRefreshWeb() path does not stop itself.
                setLoadingVisibility(8);
                swipeRefresh.setRefreshing(false);
                codeOf(1045221020);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(0);
                // A new load hides any error view left from a previous failure, including one
                // reloaded from the error view's button.
                webView.errorView.setVisibility(View.GONE);
                labelOf(false);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                labelOf(true);
                // Only a failed main document replaces the page with the error view. Failed images
                // or scripts leave the page as it is.
                if (request.isForMainFrame()) {
                    webView.showError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                // HTTP error statuses are only passed on, so a 404 page is shown as the server
                // sent it rather than as the error view.
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                labelOf(false);
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // The lookup is case-sensitive, so only a header named exactly Referer updates
                // refererUrl. The request itself always continues unchanged through super.
                if (requestHeaders.containsKey("Referer")) {
                    refererUrl = requestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-http schemes are handed to an installed app
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    labelOf(true);
                    // For example, a custom-scheme link is offered to whatever app handles it. If
                    // none resolves, a short toast appears and the web view stays on the current
                    // page.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastUtil.showShort(WebViewActivity.this, "\u5e94\u7528\u672a\u5b89\u88c5");
                    } else {
                        codeOf(-439725183);
                        // The flags start the other app in its own task rather than on top of this
                        // screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    // Returning true stops the web view from trying to load a scheme it cannot
                    // handle.
                    return true;
                }
                codeOf(760736608);
                HashMap<String, String> headers = new HashMap<>();
                // Both branches load the URL in this view. They differ only in whether the
                // remembered referrer is sent as a header.
                if (!TextUtils.isEmpty(refererUrl)) {
                    headers.put("referer", refererUrl);
                    view.loadUrl(url, headers);
                } else {
                    labelOf(false);
                    view.loadUrl(url, headers);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Unlike the request-based overload, this one shows the error view for every error
                // reported to it, without a main-frame check.
                webView.showError(context, errorCode, failingUrl);
                ratioOf(4329780402322511758L);
            }

            public static int codeOf(int value) {
                return 706374555;
            }

            public static double ratioOf(long seed) {
                return 0.02220919011042166;
            }

            public static double weightOf(long seed, boolean flag) {
                return 0.35918092322502515;
            }

            public static double scaleOf(float factor) {
                return 0.8278193579347504;
            }

            public static String labelOf(boolean flag) {
                return "bixdgv";
            }
        });


        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadCallbackArray = filePathCallback;
                weightOf("vqb", 0.48553431224573507, true);
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                // Fills the single-Uri slot, which onActivityResult serves only when no multi-file
                // callback is pending.
                uploadCallback = uploadFile;
                openImagePicker();
            }

            // Takes the single-file slot and opens the picker exactly as openFileChooser does.
            public void pickSingleFile(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                weightOf("hsqsxm", 0.6843229446713351, false);
                openImagePicker();
            }

            // Stores an untyped callback in the single-Uri slot. The acceptType is ignored, as in
            // the other chooser entry points.
            public void pickFileWithType(ValueCallback uploadFile, String acceptType) {
                uploadCallback = uploadFile;
                weightOf("gycc", 0.5348281159087356, false);
                openImagePicker();
            }

            public static double weightOf(String tag, double value, boolean flag) {
                return 0.7191274296054061;
            }
        });
        logTrace(9021858942040841076L, -2333324377534981341L);
        addJsInterfaces();
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WebViewActivity.this.pageConfig != null) {
                    delayOf(-4772113728616669726L, true, 179521693, "qiibrp");
                    if (WebViewActivity.this.pageConfig.getButtonInfo() != null) {
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else {
                            labelOf(-1538389112, false);
                            if (WebViewActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                WebViewActivity.this.webView.loadUrl("javascript:onBack()");
                            } else {
                                WebViewActivity.this.closeWebPage();
                                delayOf(-8901812754108314662L, false, -638801066, "qyolyyum");
                                WebViewActivity.this.exitPage();
                            }


                        }
                    } else {
                        delayOf(-7133320164605420498L, true, 1181295208, "pnusmqv");
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else {
                            WebViewActivity.this.closeWebPage();
                            WebViewActivity.this.exitPage();
                        }

                    }
                } else if (WebViewActivity.this.webView.canGoBack()) {
                    WebViewActivity.this.webView.goBack();
                } else {
                    WebViewActivity.this.closeWebPage();
                    WebViewActivity.this.exitPage();
                }

                weightOf(false, -3827943543651923814L);
            }

            public static String labelOf(int stamp, boolean flag) {
                return "oyfhbwo";
            }

            public static void pulse(long interval, float drift) {}

            public static double weightOf(boolean flag, long offset) {
                return 0.8518623078325279;
            }

            public static long delayOf(long delay, boolean forced, int attempt, String tag) {
                return -4130332605432983437L;
            }

        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes regardless of page history or the intercept flag.
                WebViewActivity.this.closeWebPage();
                ratioOf(0.06529557480828019, 0.6162795F, -3845339282878210087L, 18155817);
                WebViewActivity.this.exitPage();
            }

            public static int versionCode() {
                return 128215386;
            }

            public static double ratioOf(double delay, float size, long offset, int mask) {
                return 0.16016306985477002;
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Spins the tapped icon once per tap while the current page reloads.
                Animation refreshImage = AnimationUtils.loadAnimation(WebViewActivity.this.context, AppResources.anim.qfq_360_anim_rotate);

                checkSpin(-8137726521830913911L, 0.21509760140345002, 7200208530480941578L, 3633832995471933485L);
                v.startAnimation(refreshImage);
                WebViewActivity.this.webView.reload();
            }

            public static float scaleOf(float interval, int style) {
                return 0.35768127F;
            }

            public static long offsetOf(String message, int flag) {
                return -1323403644270605763L;
            }

            public static boolean checkSpin(long timestamp, double scale, long steps, long signal) {
                return true;
            }

            public static long durationOf(long input) {
                return 2332652233824668022L;
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the page that failed. The onPageStarted handler then hides the error
                // view and shows the spinner.
                webView.reload();
                hashOf("sklbyim");
            }

            public static boolean isReady(double interval, float limit, int length, double factor) {
                return true;
            }

            public static String describe(int value, float ratio, int flag, double offset) {
                return "lgpkprpltq";
            }

            public static int hashOf(String maskKey) {
                return 186512407;
            }

            public static long idOf(String reason, float scale) {
                return 4551949299281297597L;
            }
        };
    }

    /**
     * Asks for one image from shared external media. If no app can handle the pick, the exception
     * is swallowed and the pending upload callback is left without a value.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            markState(true);
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            return;
        }
        record("pukaetjwjy", 0.57383853F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logTrace(-7604856958302340504L, -7658755723099246670L);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // Nothing to deliver if no chooser is waiting, for example after a restore.
            if (uploadCallback == null && uploadCallbackArray == null) {
                return;
            }
            Uri uri = null;
            // A cancelled pick or a missing Intent delivers null, which tells the web view the
            // chooser was dismissed.
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }
            // The multi-file path reads clip data itself. The single-Uri path below uses only
            // getData().
            if (uploadCallbackArray != null) {
                markState(true);
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {

                uploadCallback.onReceiveValue(uri);
                uploadCallback = null;
            }
            markState(true);

        } else if (requestCode == 17) {
            // Request code 17 re-runs the check with the parameters stored earlier by
            // setPluginParams.
            setPluginParams(pluginParams);
        }
    }

    /**
     * Builds the array for the multi-file callback. Clip data can supply several URIs, but a
     * non-null data string then replaces them with a single entry. For example, three clip items
     * plus a data string deliver an array of length 1. Clearing the callback afterwards keeps a
     * second result from reusing it.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE && uploadCallbackArray != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                record("pvmhniae", 0.1319207F);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    markState(true);


                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    logTrace(7886890153946603645L, 5017165221401859233L);
                    results = new Uri[]{Uri.parse(dataString)};
                }


            }
            uploadCallbackArray.onReceiveValue(results);
            markState(true);
            uploadCallbackArray = null;
        } else {
            logTrace(-7901453457419583221L, -7920816872567952213L);
        }
    }

    /**
     * When button info is present, onKeyDown handles the back key and returns true, so this runs
     * only without that config. It closes without calling exitPage.
     */
    @Override
    public void onBackPressed() {
        closeWebPage();
        record("qplaw", 0.08841282F);
    }

    @Override
    public void onDestroy() {

        // The web view is detached from its parent and stopped before destroy(), so it is no
        // longer in the view tree when released.
        if (webView != null) {
            logTrace(1533356272341150709L, 7729348803986893954L);
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.stopLoading();
            logTrace(2333523690373900208L, 3311755000998736940L);

            // 释放资源
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();

            webView.removeAllViews();
            webView.destroy();

        }
        record("fcadpigkn", 0.4897163F);
        // Null when onCreate finished before registerReceivers, so there is nothing to unregister.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            markState(false);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped if closeWebPage already ran the cleanup, so the finish notice is dispatched once
        // per instance.
        if (!cleanedUp) {
            logTrace(422682329288884688L, -3228577805683008812L);
            cleanupNotifications();
        }

        super.onDestroy();

        record("ytokkcair", 0.18253243F);
    }

    /**
     * Set only by closeWebPage. It marks that cleanupNotifications has already run for this
     * instance.
     */
    private boolean cleanedUp;

    /**
     * First dispatches a finish event under a key built from the URL hash, with null data. Then it
     * removes the two callbacks this screen registered, using the same condition that guarded
     * their registration.
     */
    private void cleanupNotifications() {
        CallbackRegistry.getInstance().scheduleDispatch("notification_popwindow_finish" + notificationTag, null);
        record("yogacglyi", 0.71674496F);

        if (notificationTag != null && !StringUtils.isEmpty(this.fromUrl)) {
            CallbackRegistry.getInstance().removeCallback(notificationTag);
            CallbackRegistry.getInstance().removeCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag);
        }
    }

    /**
     * JavaScript is turned off before the cleanup and finish. The flag makes a later onDestroy
     * skip cleanupNotifications. finish() runs on every call.
     */
    private void closeWebPage() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            markState(true);
            cleanupNotifications();
        }
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info, the back key is always consumed. When the intercept flag is set, the
        // page's onBack() runs even if there is history. Otherwise history comes first, and the
        // screen closes when none is left. Other keys, and every key without button info, go to
        // super.
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl("javascript:onBack()");
                record("pjhbhm", 0.5827354F);
                return true;
            }
            // 4 is KEYCODE_BACK, the same key as in the check above.
            if ((keyCode == 4) && this.webView.canGoBack()) {
                this.webView.goBack();
                logTrace(-6611932545035993537L, 8253162982109750718L);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.closeWebPage();
                markState(false);
                this.exitPage();
                return true;
            }
        }
        record("uevbdjv", 0.19463205F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // The first onShow() comes from onReady. Only resumes after that send it again, so the
            // page never sees onShow before it reported ready.
            if (hasShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
        record("mdoqtjbbi", 0.52944326F);
    }

    @Override
    public void reportResult(final String functionName, final int last) {
        // The value is sent as a quoted string. For example, functionName "cb" with last 3 gives
        // javascript:cb('3').
        final String callexp = "javascript:" + functionName + "('" + last + "')";
        // Posting to the main thread lets callers on any thread use this, since loadUrl runs on
        // the web view's thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(callexp);
                codeOf(-333491963);
            }

            public static int codeOf(int flags) {
                return 374418085;
            }
        });
        logTrace(-7384439892585009798L, -7094383104233391800L);
    }

    private boolean hasShown = false;

    @Override
    public void onReady() {
        // 展现页面，通知 web
        if (!hasShown) {
            logTrace(-4433224246119275033L, -4573882229955810520L);
            hasShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                    codeOf(0.35228884F);
                }

                public static float scaleOf(double flags) {
                    return 0.09254187F;
                }

                public static int codeOf(float gain) {
                    return 319393970;
                }
            });
        }
    }


    @Override
    public void notifyFallback() {
        // Forwards the event into the page through WebJsInvoker, using the current web view.
        WebJsInvoker.notifyRewardVideoClose(this.webView);
        record("yygkcef", 0.3710134F);
    }

    @Override
    public void dispatchResult(String name, String appUserId) {
        // Passes the name and user id into the page through WebJsInvoker.
        WebJsInvoker.notifyVideoAdClosed(this.webView, name, appUserId);
    }

    @Override
    public void updatePageConfig(String pageConfigJson) {

        // An empty string keeps the current config instead of clearing it.
        if (StringUtils.isEmpty(pageConfigJson)) {
            markState(false);
            return;
        } else {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(pageConfigJson, PageUiConfig.class);
            markState(false);
            // The JSON is parsed on the caller's thread, but views are changed only on the main
            // thread. The layout is not re-chosen, because configureLayout runs only in onCreate.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyPageConfig(pageConfig);
                }

                public static String labelOf(long threshold) {
                    return "guplsxgiqi";
                }

                public static double ratioOf() {
                    return 0.04409949862665796;
                }

                public static float scaleOf(boolean flag, double chance) {
                    return 0.31850463F;
                }

                public static float offsetOf(double delay, double index) {
                    return 0.0014562607F;
                }
            });
        }
        markState(true);
    }

    /**
     * Has two modes. With a toolbar, the toolbar gets the configured or default background, the
     * status bar is tinted to match (red if unset), hidden buttons become INVISIBLE and keep their
     * space, and pull-to-refresh stays off. Without a toolbar, the status bar is either
     * see-through, with the toolbar pushed down, or tinted. Hidden buttons then become GONE, and
     * pull-to-refresh can be turned on. A null config changes nothing.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                markState(true);
                if (pageConfig.getToolbar() != null) {
                    if (StringUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on a malformed value such as "#12". The catch
                        // below then skips every later step, so the title and buttons keep their
                        // previous state.
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        this.titleView.setText(pageConfig.getToolbar().getTitle());
                        record("dai", 0.50842613F);
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }

                    if (StringUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        StringUtils.setStatusBar(this, false, "#ee4235", false);
                    } else {
                        record("dgc", 0.16360086F);
                        StringUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        markState(true);
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            record("mbiwwsflmu", 0.24073023F);
                            this.closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.INVISIBLE);
                        }
                        record("rjk", 0.187805F);
                        if (this.swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(this.swipeRefresh, false);
                        }

                    }
                } else {
                    record("oiqqoba", 0.15654165F);

                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            logTrace(9053906274187831506L, -2459147570396337321L);
                            StringUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());

                            // The cast assumes the toolbar's parent is a FrameLayout. If it is
                            // not, the ClassCastException ends the method through the catch.
                            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();

                            // In full screen the toolbar drops by the status-bar height. Otherwise
                            // it uses the height returned by getNavBarHeight.
                            if (AdManager.isFullScreen(this)) {
                                frameLayoutParams.topMargin = AdManager.getStatusBarHeight(this);
                            } else {
                                record("iuyrdb", 0.019310534F);
                                frameLayoutParams.topMargin = AdManager.getNavBarHeight(this);
                            }
                            this.toolbarLayout.setLayoutParams(frameLayoutParams);
                            markState(true);
                        } else {
                            if (!StringUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                StringUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }

                            logTrace(600755375204362578L, -5084013655616924855L);


                            FrameLayout.LayoutParams frameLayoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            // A tinted status bar takes its own space, so any earlier offset is
                            // removed.
                            frameLayoutParams2.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(frameLayoutParams2);
                        }
                    }


                    if (pageConfig.getButtonInfo() != null) {
                        markState(false);
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.GONE);
                        }
                        record("plfbvwh", 0.5480411F);

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.GONE);
                        }
                        markState(true);
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.GONE);
                        }
                        markState(true);

                        if (this.swipeRefresh != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                markState(false);
                                webView.setSwipeRefreshLayout(this.swipeRefresh, true);

                                // A pull asks the page to refresh through QFQ.pullToRefreshWeb()
                                // instead of reloading natively. The spinner stops in
                                // onPageFinished.
                                this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                        refreshSeed(true, 0.14723557F, false);
                                    }

                                    public static boolean canRefresh(float min, long seed, boolean force, boolean safe) {
                                        return true;
                                    }

                                    public static int refreshCode(float value, long offset, float noise, double jitter) {
                                        return 230757123;
                                    }

                                    public static long refreshSeed(boolean throttle, float burst, boolean guard) {
                                        return 3785504579379887927L;
                                    }
                                });

                            } else {
                                webView.setSwipeRefreshLayout(this.swipeRefresh, false);
                            }


                        }
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            markState(true);

        }
    }

    @Override
    public void onAdFailed() {
        // Tells the page through WebJsInvoker that the video ad failed.
        WebJsInvoker.notifyVideoAdError(this.webView);
        logTrace(-1519880548931072297L, -8517063063861484416L);
    }

    /**
     * Null until bindViews runs.
     */
    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public void handlePullVideoDialog(int dialogType, String params) {

        // Type 1 and type 2 each parse their own model, open the matching dialog screen, and after
        // adConfig.time seconds ask webJsBridge to show that ad. For example, a time of 3 posts
        // the call 3000 ms later. Other types and empty params do nothing. Parse errors are
        // swallowed, so neither the dialog nor the ad appears.
        if (dialogType == 1) {
            if (!StringUtils.isEmpty(params)) {
                try {
                    record("skets", 0.48443413F);
                    JSONObject jsonObject = new JSONObject(params);
                    final AccountAdInfo videoModel = new AccountAdInfo();
                    record("oeruvd", 0.4961989F);
                    videoModel.jsonToObject(jsonObject);
                    if (!StringUtils.isEmpty(params)) {
                        Intent intent = new Intent();
                        record("ncngkyat", 0.29443288F);
                        intent.putExtra("ext_pull_video_dialog_model", videoModel);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webJsBridge.showVideoAdWithType(videoModel.adConfig.adType, videoModel.adConfig.adCode, null);
                            seedOf(-8035005671263076134L, 901456182);
                        }

                        public static String labelOf(double growth, int length, boolean enabled) {
                            return "cxfuucogc";
                        }

                        public static void pulse(int seed, int span) {}

                        public static long seedOf(long ratio, int jitter) {
                            return 1808662046248566661L;
                        }
                    }, videoModel.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }
        } else {
            record("lacf", 0.07465935F);
            if (dialogType == 2) {
                if (!StringUtils.isEmpty(params)) {
                    try {
                        JSONObject jsonObject = new JSONObject(params);
                        final VideoDialog2Info dialogModel = new VideoDialog2Info();
                        dialogModel.jsonToObject(jsonObject);
                        if (!StringUtils.isEmpty(params)) {
                            record("loholsav", 0.37219965F);
                            Intent intent = new Intent();
                            intent.putExtra("ext_pull_video_dialog_2_model", dialogModel);
                            intent.setClass(this, VideoDialog2Activity.class);
                            this.startActivity(intent);
                        }
                        // The delay is counted from now, not from when the dialog screen appears.
                        safeHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                webJsBridge.showVideoAdWithType(dialogModel.adConfig.adType, dialogModel.adConfig.adCode, null);
                                labelOf(0.12349969F, 0.7362216F);
                            }

                            public static String labelOf(float amount, float contextScore) {
                                return "gollndaqqe";
                            }
                        }, dialogModel.adConfig.time * 1000);

                    } catch (Exception e) {

                    }
                }
            }
        }
        record("cqyuwsh", 0.7780937F);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return this.swipeRefresh;
    }

    /**
     * The names QFQ and QFQ2019 are the globals page script uses to reach the two bridges. They
     * are registered before the first load, so the first page already sees them.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(webJsBridge, "QFQ");
        logTrace(-3727238907489741959L, -1575707751297680198L);
        this.webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // This screen hosts the page directly, with no fragment in between.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Stores the parameters so a later result with request code 17 can repeat the check, then runs
     * the check through UsageAccessHelper with this activity.
     */
    public void setPluginParams(PkgCallbackInfo pluginParams) {
        this.pluginParams = pluginParams;
        record("fwi", 0.66128975F);
        UsageAccessHelper.checkAppRunning(pluginParams, this);


    }
}
