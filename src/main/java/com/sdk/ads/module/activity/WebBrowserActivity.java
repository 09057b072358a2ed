/*
 * Shows a web page inside a WebView with an optional toolbar, and connects that page to the app's
 * ad and callback code. The static startActivity packs a page UI config as JSON and a URL into the
 * intent. onCreate reads them back, or reads saved state, and then in order picks a layout, wires
 * the views and WebView clients, applies the config, registers broadcast receivers and result
 * callbacks keyed by a tag derived from the URL, and loads the page. The page calls into the app
 * through two JavaScript interfaces, and the app drives the page by loading javascript: URLs. The
 * closing flag makes sure notifyPopupFinished runs once, whether the close starts from
 * destroyAndFinish or from onDestroy.
 */
package com.sdk.ads.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.sdk.ads.AppResources;
import app.webshare.ObjectWebBridge;
import app.ads.sdk.core.data.model.VideoDialog2Info;
import ad.info.AccountAdInfo;
import ad.info.PkgCallbackInfo;
import app.model.PageUiConfig;
import app.model.WebPageConfig;
import app.util4.PageRouter;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;
import app.ads.sdk.core.ui.dialog.VideoDialogActivity;
import app.ads.sdk.core.ui.dialog.VideoDialog2Activity;
import app.ads.popup.SwipeWebView;
import app.ads.popup.NetErrorView;

import org.json.JSONObject;

import ads.AdLoadCallbacks.AdSession;

import host.JsHost;

import app.web.bridge.JsBridge;
import app.web.bridge.WebJsBridge;

import bridge.AdManager;

import drawable.LoadingDrawable;

import ads.RequestSigner;
import ads.UsageAccessHelper;
import ads.StringUtils2;
import ads.ConfigUtils;
import ads.ToastUtil;

import app.ads.SafeHandler;
import app.ads.CallbackRegistry;
import app.ads.WebJsInvoker;
import app.ads5.AdSdkManager;

/**
 * The AdSession and JsHost callbacks let the bridges push results into the page; reportResult,
 * updatePageConfig and onReady post their WebView work through runOnUiThread, while the other
 * callbacks touch the WebView directly.
 */
public class WebBrowserActivity extends BaseOrientationActivity  implements AdSession, JsHost {
    /**
     * Holds the last Referer header seen by shouldInterceptRequest and stays null until a request
     * carries one; shouldOverrideUrlLoading adds it to in-page navigations.
     */
    private String referer;
    /**
     * Required: onCreate finishes at once when it is blank. It is also written by
     * onSaveInstanceState and used to derive notificationTag.
     */
    private String url;
    private RelativeLayout toolbarLayout;
    private SwipeWebView webView;
    private TextView titleView;
    private ImageView backView;
    private ImageView refreshView;
    private ImageView closeView;
    private ImageView loadingView;
    private Context context;
    /**
     * Stays null when url is blank; otherwise it keys the two CallbackRegistry entries that
     * notifyPopupFinished later removes.
     */
    private String notificationTag;
    /**
     * Runs the delayed tasks: the loading-indicator timeout and the deferred video ad in
     * handlePullVideoDialog.
     */
    private SafeHandler adHandler;
    private LoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridge jsBridge;
    private ObjectWebBridge.DownloadReceiver downloadReceiver;
    private ObjectWebBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Null when no config JSON was supplied; the back-button and back-key logic then fall back to
     * plain WebView history.
     */
    private PageUiConfig pageConfig;
    /**
     * Single-Uri callback stored by the legacy openFileChooser overloads; onActivityResult only
     * uses it when filePathCallback is not pending.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; it takes precedence in onActivityResult and is
     * cleared after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Set once by onReady; from then on each onResume calls the page's onShow() again.
     */
    private boolean pageShown;
    private WebJsBridge adManager;
    /**
     * Set by the first destroyAndFinish so that onDestroy does not send the finish notification a
     * second time.
     */
    private boolean closing;
    /**
     * Stored by setEventListener so it can be applied again when request code 17 returns to
     * onActivityResult.
     */
    private PkgCallbackInfo eventListener;

    public WebBrowserActivity() {
        this.pageShown = false;
        this.closing = false;
    }

    /**
     * Only the title and URL of the given config are used; orientation, button flags, toolbar
     * status and status bar colour are fixed here, so the page opens with back shown and refresh
     * and close hidden.
     */
    public static void startActivity(final Activity context, final WebPageConfig webPageConfig) {
        final Intent intent = new Intent();
        String title = webPageConfig.getTitle();
        // A title that ConfigUtils.isEmpty treats as empty is replaced by the empty string before
        // it reaches the builder.
        if (ConfigUtils.isEmpty(webPageConfig.getTitle())) {
            title = "";
        }
        final WebPageConfig.Builder builder = new WebPageConfig.Builder();
        final WebPageConfig.Builder condition = builder.title(title).url(webPageConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1);
        final String s = "#ee4235";
        condition.statusBarColor(s);
        final WebPageConfig model = builder.build();
        intent.putExtra("ext_webView_model", model);
        // The screen takes its title and buttons from the page config it reads in readIntentExtras.
        final Map<String, Object> pageUi = new HashMap<>();
        // The toolbar title and button flags are read from the built model, so the JSON extra
        // matches what was set on the builder above.
        PageRouter.addToolbar(pageUi, null, model.getTitle());
        PageRouter.addButtonInfo(pageUi, model.isHasRefresh(), model.isHasBack(), model.isHasClose(), false, false);
        intent.putExtra("ext_webView_pageconfig", new Gson().toJson(pageUi));
        // This is the key readIntentExtras reads the URL from; without a non-blank value here
        // onCreate finishes at once.
        intent.putExtra("ext_webView_from_url", webPageConfig.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Order of checks: go back in WebView history if possible; otherwise, if the button info asks
     * to intercept back, hand the decision to the page's onBack() and keep the screen open;
     * otherwise close. With no pageConfig or no button info, this behaves as if intercept were
     * off. onKeyDown checks intercept before history, so the back key and this button can act
     * differently on a page that has history.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (WebBrowserActivity.this.pageConfig != null) {
                    if (WebBrowserActivity.this.pageConfig.getButtonInfo() != null) {
                        if (WebBrowserActivity.this.webView.canGoBack()) {
                            WebBrowserActivity.this.webView.goBack();
                        }
                        else if (WebBrowserActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            WebBrowserActivity.this.webView.loadUrl("javascript:onBack()");
                        }
                        else {
                            // destroyAndFinish runs first so JavaScript is off and the finish
                            // event is sent before exitPage runs.
                            WebBrowserActivity.this.destroyAndFinish();
                            WebBrowserActivity.this.exitPage();
                        }
                    }
                    else if (WebBrowserActivity.this.webView.canGoBack()) {
                        WebBrowserActivity.this.webView.goBack();
                    }
                    else {
                        WebBrowserActivity.this.destroyAndFinish();
                        WebBrowserActivity.this.exitPage();
                    }
                }
                else if (WebBrowserActivity.this.webView.canGoBack()) {
                    WebBrowserActivity.this.webView.goBack();
                }
                else {
                    WebBrowserActivity.this.destroyAndFinish();
                    WebBrowserActivity.this.exitPage();
                }
            }
        };
    }

    /**
     * Closes at once, whatever history the WebView holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                WebBrowserActivity.this.destroyAndFinish();
                WebBrowserActivity.this.exitPage();
            }
        };
    }

    /**
     * Both receivers share one ObjectWebBridge bound to webView and jsBridge, so this must run
     * after initViews has set webView. They go through LocalBroadcastManager, so they only hear
     * in-process broadcasts, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        final ObjectWebBridge objectWebBridge = new ObjectWebBridge(this.webView, this.jsBridge);
        this.downloadReceiver = objectWebBridge.new DownloadReceiver();
        final IntentFilter intentFilter = new IntentFilter();
        final String s = "qufenqian.sdk.ad:action_download_broad_cast";
        intentFilter.addAction(s);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareReceiver = objectWebBridge.new WxShareResultReceiver();
        final IntentFilter intentFilter2 = new IntentFilter();
        final String s2 = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
        intentFilter2.addAction(s2);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter2);
    }

    /**
     * Takes a View visibility constant: 0 (VISIBLE) or 8 (GONE). The branch is chosen on the
     * view's resulting visibility. When visible, it creates the drawable once, starts its
     * animation and schedules a hide after 5000 ms, so the indicator disappears even if
     * onPageFinished never comes. Any other value stops the animation.
     */
    private void setLoadingVisibility(final int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == 0) {
                if (this.loadingDrawable == null) {
                    final Resources resources = this.getResources();
                    final int qfq_loading = AppResources.drawable.qfq_loading;
                    this.loadingDrawable = new LoadingDrawable(resources, qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // hide the loading indicator after at most five seconds
                this.adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run() {
                                WebBrowserActivity.this.setLoadingVisibility(8);
                            }
                        });
                    }
                }, 5000L);
            }
            else {
                this.loadingDrawable.stop();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both chooser paths end here. It always asks the system picker for images from external
     * media, whatever accept types the page sent, and a failure to start the picker is silently
     * ignored.
     */
    private void openImagePicker() {
        try {
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            this.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        }
        catch (Exception ex) {}
    }

    /**
     * Handles only the multi-Uri callback. The callback gets null unless resultCode is -1
     * (RESULT_OK) and an intent came back. ClipData items fill the array first, but a non-null
     * data string then replaces it with a single URI: three clip items plus a data string deliver
     * an array of length 1. The callback is cleared afterwards so a later result is not sent to
     * it.
     */
    @TargetApi(21)
    private void handleFileChooserResult(final int requestCode_FILE_CHOOSER, final int resultCode, final Intent intent) {
        if (requestCode_FILE_CHOOSER != REQUEST_CODE_FILE_CHOOSER || this.filePathCallback == null) {
            return;
        }
        Uri[] array = null;
        if (resultCode == -1 && intent != null) {
            final String dataString = intent.getDataString();
            final ClipData clipData = intent.getClipData();
            if (clipData != null) {
                array = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); ++i) {
                    array[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                array = new Uri[] { Uri.parse(dataString) };
            }
        }
        this.filePathCallback.onReceiveValue(array);
        this.filePathCallback = null;
    }

    /**
     * New screen slides in from the right while the old one fades out.
     */
    private void applyActivityTransition() {
        this.overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * A toolbar section in the config selects the second layout. initViews looks up the same ids
     * in either layout, so both layouts must provide them.
     */
    private void setupContentView() {
        if (this.pageConfig == null || this.pageConfig.getToolbar() == null) {
            this.setContentView(AppResources.layout.qfq_activity_broswer);
        }
        else {
            this.setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }

    /**
     * The finish event key is the prefix plus the tag; Java string concatenation turns a null tag
     * into the text "null". The two callbacks registered by setupNotificationCallbacks are removed
     * only when the tag exists and url is not blank.
     */
    private void notifyPopupFinished() {
        CallbackRegistry.getInstance().scheduleDispatch("notification_popwindow_finish" + this.notificationTag, null);
        if (this.notificationTag != null && !StringUtils2.isBlank(this.url)) {
            CallbackRegistry.getInstance().removeCallback(this.notificationTag);
            CallbackRegistry.getInstance().removeCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationTag);
        }
    }

    /**
     * A saved bundle takes precedence over the intent, so after recreation the values written by
     * onSaveInstanceState are used, including any config set through updatePageConfig. Blank JSON
     * leaves pageConfig null.
     */
    private void readIntentExtras(@Nullable final Bundle bundle) {
        String s;
        if (bundle != null) {
            s = bundle.getString("ext_webView_pageconfig");
            this.url = bundle.getString("ext_webView_from_url");
        }
        else {
            s = this.getIntent().getStringExtra("ext_webView_pageconfig");
            this.url = this.getIntent().getStringExtra("ext_webView_from_url");
        }
        if(!StringUtils2.isBlank(s)) {
            PageUiConfig pageUiConfig = new Gson().fromJson(s, PageUiConfig.class);
            this.pageConfig=pageUiConfig;
        }
    }

    /**
     * Used by the error view's reload button; it reloads without the spin animation the toolbar
     * refresh button plays.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                WebBrowserActivity.this.webView.reload();
            }
        };
    }

    /**
     * With a non-blank URL, it derives the tag via RequestSigner.md5 and registers two callbacks.
     * The first passes its string and the URL as quoted arguments to a page dialog-button handler.
     * The second calls a page hook that reports the app went to the background.
     */
    private void setupNotificationCallbacks() {
        if (!StringUtils2.isBlank(this.url)) {
            this.notificationTag = RequestSigner.md5(this.url);
            CallbackRegistry.getInstance().register(this.notificationTag, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(final String s) {
                    WebBrowserActivity.this.webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + s + "','" + WebBrowserActivity.this.url + "')");
                }
            });
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationTag, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(final String s) {
                    WebBrowserActivity.this.webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * errorView must be assigned before a listener goes onto its reload button, and the JavaScript
     * interfaces are added last, after both clients are set.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout)this.findViewById(AppResources.id.toolbar_rl);
        this.webView = (SwipeWebView)this.findViewById(AppResources.id.tbsWebview);
        this.swipeRefreshLayout = (SwipeRefreshLayout)this.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backView = (ImageView)this.findViewById(AppResources.id.back_iv);
        this.closeView = (ImageView)this.findViewById(AppResources.id.close_iv);
        this.titleView = (TextView)this.findViewById(AppResources.id.title_tv);
        this.refreshView = (ImageView)this.findViewById(AppResources.id.refresh_iv);
        this.loadingView = (ImageView)this.findViewById(AppResources.id.loadingIv);
        this.webView.errorView = (NetErrorView)this.findViewById(AppResources.id.netErrorView);
        this.backView.setOnClickListener(this.createBackClickListener());
        this.closeView.setOnClickListener(this.createCloseClickListener());
        this.refreshView.setOnClickListener(this.createRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createReloadClickListener());
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(final WebView webView, final String s) {
                WebBrowserActivity.this.setLoadingVisibility(8);
                WebBrowserActivity.this.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
                // Hides an error view left by an earlier failed load, so a retry starts from a
                // clean page.
                WebBrowserActivity.this.setLoadingVisibility(0);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showLoadError(WebBrowserActivity.this.context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
                // Failures of sub-resources such as images or scripts are ignored, so one broken
                // asset does not replace the whole page with the error view.
                if (webResourceRequest.isForMainFrame()) {
                    WebBrowserActivity.this.webView.showLoadError(WebBrowserActivity.this.context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
                // Any certificate problem stops the load; the page is never shown over a failing
                // TLS connection.
                sslErrorHandler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // remember the page's referer for later loads
                final Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey("Referer")) {
                    WebBrowserActivity.this.referer = requestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
                if (!s.startsWith("http") && !s.startsWith("https")) {
                    final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                    if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                        ToastUtil.showShort(WebBrowserActivity.this, "\u5e94\u7528\u672a\u5b89\u88c5");
                    }
                    else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // http and https URLs are loaded by this WebView itself, with the recorded referer
                // added as an extra header when one exists; returning true stops the WebView
                // loading the URL a second time.
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                if (!TextUtils.isEmpty(WebBrowserActivity.this.referer)) {
                    hashMap.put("referer", WebBrowserActivity.this.referer);
                    webView.loadUrl(s, hashMap);
                }
                else {
                    webView.loadUrl(s, hashMap);
                }
                return true;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView webView, final int n) {
                super.onProgressChanged(webView, n);
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                WebBrowserActivity.this.openImagePicker();
                return true;
            }

            // These three overloads carry no @Override; they store the single-Uri callback that
            // onActivityResult later fills with intent.getData().
            public void openFileChooser(final ValueCallback<Uri> uploadMessage) {
                WebBrowserActivity.this.uploadMessage = uploadMessage;
                WebBrowserActivity.this.openImagePicker();
            }

            public void openFileChooser(final ValueCallback valueCallback, final String s) {
                WebBrowserActivity.this.uploadMessage = (ValueCallback<Uri>)valueCallback;
                WebBrowserActivity.this.openImagePicker();
            }

            public void openFileChooser(final ValueCallback<Uri> uploadMessage, final String s, final String s2) {
                WebBrowserActivity.this.uploadMessage = uploadMessage;
                WebBrowserActivity.this.openImagePicker();
            }
        });
        // Interfaces are added before loadPageUrl runs in onCreate, so the first page load can
        // already see them.
        this.addJsInterfaces();
    }

    /**
     * Plays one rotation of the icon and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(WebBrowserActivity.this.context, AppResources.anim.qfq_360_anim_rotate));
                WebBrowserActivity.this.webView.reload();
            }
        };
    }

    /**
     * A plain load, so the first request goes out without the custom referer header.
     */
    private void loadPageUrl() {
        this.webView.loadUrl(this.url);
    }

    /**
     * Only the first call turns off JavaScript and sends the finish notification; repeated calls
     * just call finish again.
     */
    private void destroyAndFinish() {
        if (!this.closing) {
            this.closing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.notifyPopupFinished();
        }
        this.finish();
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        if (n == REQUEST_CODE_FILE_CHOOSER) {
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            Uri data = null;
            if (intent != null && n2 == -1) {
                data = intent.getData();
            }
            if (this.filePathCallback != null) {
                this.handleFileChooserResult(n, n2, intent);
            }
            else if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(data);
                this.uploadMessage = null;
            }
        }
        else if (n == 17) {
            this.setEventListener(this.eventListener);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        this.destroyAndFinish();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", this.url);
        if (this.pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(this.pageConfig));
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        this.jsBridge = new JsBridge(this);
        this.adManager = new WebJsBridge(this);
        this.adHandler = new SafeHandler();
        this.readIntentExtras(bundle);
        if (StringUtils2.isBlank(this.url)) {
            this.finish();
        }
        else {
            this.applyActivityTransition();
            this.setupContentView();
            this.initViews();
            this.applyPageConfig(this.pageConfig);
            // finish() only schedules the close, so setup below still runs after this branch is
            // taken.
            if (bundle != null && AdSdkManager.getInstance().getToken2() == null) {
                this.finish();
            }
            this.registerReceivers();
            this.setupNotificationCallbacks();
            this.loadPageUrl();
        }
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            final ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        if (!this.closing) {
            this.notifyPopupFinished();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (n == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl("javascript:onBack()");
                return true;
            }
            if (n == 4 && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
            if (n == 4) {
                this.destroyAndFinish();
                this.exitPage();
                return true;
            }
        }
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pageShown) {
                this.webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void reportResult(final String s, final int n) {
        final String string = "javascript:" + s + "('" + n + "')";
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(string);
            }
        });
    }

    @Override
    public void notifyFallback() {
        WebJsInvoker.notifyRewardVideoClose(this.webView);
    }

    @Override
    public void onAdFailed() {
        WebJsInvoker.notifyVideoAdError(this.webView);
    }

    @Override
    public void dispatchResult(final String s, final String s2) {
        WebJsInvoker.notifyVideoAdClosed(this.webView, s, s2);
    }

    @Override
    public void updatePageConfig(final String s) {
        if (StringUtils2.isBlank(s)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(s, PageUiConfig.class);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.applyPageConfig(WebBrowserActivity.this.pageConfig);
            }
        });
    }

    /**
     * Stores the listener for request code 17 and runs the app-running check via UsageAccessHelper
     * right away.
     */
    public void setEventListener(final PkgCallbackInfo eventListener) {
        this.eventListener = eventListener;
        UsageAccessHelper.checkAppRunning(eventListener, this);
    }

    @Override
    public void onReady() {
        if (!this.pageShown) {
            this.pageShown = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.this.webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void handlePullVideoDialog(final int n, final String s) {
        if (n == 1) {
            if (!StringUtils2.isBlank(s)) {
                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    final AccountAdInfo accountAdInfo = new AccountAdInfo();
                    accountAdInfo.jsonToObject(jsonObject);
                    if (!StringUtils2.isBlank(s)) {
                        final Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", accountAdInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        this.startActivity(intent);
                    }
                    this.adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebBrowserActivity.this.adManager.showVideoAdWithType(accountAdInfo.adConfig.adType, accountAdInfo.adConfig.adCode, null);
                        }
                    }, accountAdInfo.adConfig.time * 1000);
                }
                catch (Exception ex) {}
            }
        }
        else if (n == 2 && !StringUtils2.isBlank(s)) {
            try {
                final JSONObject jsonObject2 = new JSONObject(s);
                final VideoDialog2Info pullVideoAdInfo = new VideoDialog2Info();
                pullVideoAdInfo.jsonToObject(jsonObject2);
                if (!StringUtils2.isBlank(s)) {
                    final Intent intent2 = new Intent();
                    intent2.putExtra("ext_pull_video_dialog_2_model", pullVideoAdInfo);
                    intent2.setClass(this, VideoDialog2Activity.class);
                    this.startActivity(intent2);
                }
                this.adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.adManager.showVideoAdWithType(pullVideoAdInfo.adConfig.adType, pullVideoAdInfo.adConfig.adCode, null);
                    }
                }, pullVideoAdInfo.adConfig.time * 1000);
            }
            catch (Exception ex2) {}
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Has two modes. With a toolbar section, it sets the toolbar colour (the configured colour or
     * a default), the title, and a matching status bar colour; hidden buttons become INVISIBLE and
     * pull-to-refresh stays off. Without one, the statusbar section decides between an overlaid
     * status bar with a top margin and a solid colour with no margin; hidden buttons become GONE
     * and pull-to-refresh follows the button info. Exceptions are printed and the remaining steps
     * are skipped.
     */
    public void applyPageConfig(final PageUiConfig pageUiConfig) {
        if (pageUiConfig == null) {
            return;
        }
        try {
            if (pageUiConfig.getToolbar() != null) {
                if (StringUtils2.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    this.toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                }
                else {
                    // Color.parseColor throws on a malformed colour string, which lands in the
                    // catch and leaves the title and buttons unchanged.
                    this.toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isBlank(pageUiConfig.getToolbar().getTitle())) {
                    this.titleView.setText(pageUiConfig.getToolbar().getTitle());
                    this.titleView.setVisibility(View.VISIBLE);
                }
                else {
                    this.titleView.setVisibility(View.GONE);
                }
                if (StringUtils2.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    StringUtils2.applyStatusBar(this, false, "#ee4235", false);
                }
                else {
                    StringUtils2.applyStatusBar(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageUiConfig.getButtonInfo() != null) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (this.swipeRefreshLayout != null) {
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            }
            else {
                if (pageUiConfig.getStatusbar() != null) {
                    if (pageUiConfig.getStatusbar().isPenetrable()) {
                        StringUtils2.applyStatusBar(this, true, null, pageUiConfig.getStatusbar().isDark());
                        // The cast assumes toolbarLayout sits inside a FrameLayout in both
                        // layouts.
                        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                        int topMargin;
                        // The margin is the status bar height when AdManager reports full screen,
                        // and the navigation bar height otherwise.
                        if (AdManager.isFullScreen(this)) {
                            topMargin = AdManager.getStatusBarHeight(this);
                        }
                        else {
                            topMargin = AdManager.getNavBarHeight(this);
                        }
                        layoutParams.topMargin = topMargin;
                        this.toolbarLayout.setLayoutParams(layoutParams);
                    }
                    else {
                        if (!StringUtils2.isBlank(pageUiConfig.getStatusbar().getStatusbarColor())) {
                            StringUtils2.applyStatusBar(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                        // Resets the margin so a later non-overlaid config from updatePageConfig
                        // drops an offset that an earlier config applied.
                        layoutParams2.topMargin = 0;
                        this.toolbarLayout.setLayoutParams(layoutParams2);
                    }
                }
                if (pageUiConfig.getButtonInfo() != null) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.backView.setVisibility(View.GONE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.closeView.setVisibility(View.GONE);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.refreshView.setVisibility(View.GONE);
                    }
                    if (this.swipeRefreshLayout != null) {
                        if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            // A pull asks the page to refresh through a page function instead of
                            // reloading; the spinner stops on the next onPageFinished.
                            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    WebBrowserActivity.this.webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        }
                        else {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Exposes WebJsBridge and JsBridge to page scripts under two names; pages depend on those
     * exact names.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, "QFQ");
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ2019");//注入js
    }

    /**
     * reportResult reaches the WebView through this getter.
     */
    public WebView getWebView() {
        return this.webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }
}
