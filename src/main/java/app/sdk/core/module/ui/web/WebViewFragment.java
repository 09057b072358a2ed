/*
 * Hosts a Tencent X5 CompatWebView that loads one page URL, styles its toolbar from a JSON
 * PageUiConfig, and exposes two JavaScript bridges named QFQ and QFQ2019. The lifecycle sets the
 * order: onAttach stores the activity, onCreate reads the URL and config, and onCreateView builds
 * the bridges, views, web clients, config, broadcast receivers and registry callbacks, then loads
 * the page once account config is available. Native events reach the page as javascript: URLs,
 * including ad results, image-pick results, registry callbacks and visibility changes. The
 * urlLoaded flag keeps the page to a single load, and isShown with visibleCount decides when
 * onShow() is sent. onDestroy removes the registry callbacks and receivers.
 */
package app.sdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import app.webshare.ObjectWebBridge;
import app.model.UserInfo;
import app.model.PageUiConfig;
import app.ads.sdk.core.data.model.VideoDialog2Info;
import ad.info.PkgCallbackInfo;
import ad.info.AccountAdInfo;
import app.ads.sdk.core.ui.dialog.VideoDialogActivity;
import app.ads.sdk.core.ui.dialog.VideoDialog2Activity;
import app.ads.popup.CompatWebView;

import org.json.JSONObject;

import ads.AdLoadCallbacks.AdSession;

import ad.sdk.AdSdk;
import ad.sdk.AccountSdk;

import host.JsHost;

import app.web.bridge.JsBridge;
import app.web.bridge.WebJsBridge;


import drawable.LoadingDrawable;

import ads.RequestSigner;
import ads.AppConstants;
import ads.UsageAccessHelper;
import ads.StringUtils2;
import ads.ToastUtil;

import app.ads.SafeHandler;
import app.ads.CallbackRegistry;
import app.ads.WebJsInvoker;

import app.ads5.AdSdkManager;

/**
 * webView Fragment
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements JsHost, AdSession {

    /**
     * MMKV key holding the most recent page URL. readArguments and reloadWithConfig write it, and
     * getInitialUrl reads it back as the first choice.
     */
    private static final String KEY_FROM_URL = "FROM_URL";// URL

    /**
     * Request code for the image picker started by openImagePicker. onActivityResult and
     * handleImagePicked match results against it.
     */
    private final static int IMAGE_PICK_REQUEST_CODE = 10000;

    /**
     * MD5 of fromUrl, set in registerNotifications and used as the registry key. It stays null
     * when fromUrl is empty, and unregisterNotifications then skips removal.
     */
    private String urlHashId;// url hash id
    private String fromUrl;// url

    /**
     * Last Referer header seen by shouldInterceptRequest. It is assigned only in the X5 client, so
     * on the reflective client path it stays null and no referer header is sent.
     */
    private String referer;
    /**
     * Set in onAttach. It is used for finish, toasts, package lookups and UI-thread posting, so
     * those calls require the fragment to be attached.
     */
    private Activity activity;

    private CompatWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;

    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    /**
     * Single-URI callback from the openFileChooser overloads. It is answered once in
     * onActivityResult, or with null if the picker cannot start, and then cleared.
     */
    private ValueCallback<Uri> fileChooserCallback;//ImageChooser
    /**
     * Array callback from onShowFileChooser. It is answered once in handleImagePicked, or with
     * null in openImagePicker's failure branch, and then cleared.
     */
    private ValueCallback<Uri[]> fileChooserCallbacks;//ImageChooser
    private JsBridge jsBridge;
    private WebJsBridge webJsBridge;
    private PageUiConfig pageConfig;

    private LoadingDrawable loadingDrawable;
    private SafeHandler handler;

    /**
     * Set by loadPage so the page loads only once, even if ensureLoggedIn's listener fires
     * repeatedly. reloadWithConfig clears it to allow a new load.
     */
    private boolean urlLoaded;//url
    /**
     * Model kept by showPullDialog so a result with request code 17 can run showPullDialog again
     * with it.
     */
    private PkgCallbackInfo pendingModel;// 等待回调的模型（用于恢复）
    /**
     * Counted by incrementVisibleCount and reset to 0 by reloadWithConfig. onReady sends onShow()
     * only if this is above zero.
     */
    private int visibleCount = 0;

    /**
     * Set once by onReady. Until then, onResume/onPause are not forwarded to the WebView and
     * incrementVisibleCount only counts.
     */
    private boolean isShown = false;

    public WebViewFragment() {
    }

    /**
     * 初始化视图
     */
    private void initViews(View contentView) {
        // The layout must contain every id looked up here. The webView field is a CompatWebView,
        // so the errorView and setSwipeRefreshLayout members below come from that class.
        toolbarLayout = contentView.findViewById(R.id.toolbar_rl);
        webView = contentView.findViewById(R.id.tbsWebview);

        backView = contentView.findViewById(R.id.back_iv);
        closeView = contentView.findViewById(R.id.close_iv);
        titleView = contentView.findViewById(R.id.title_tv);
        refreshView = contentView.findViewById(R.id.refresh_iv);

        // 页面加载状态封面
        loadingView = contentView.findViewById(R.id.loadingIv);
        //下拉刷新控件
        swipeRefreshLayout = contentView.findViewById(R.id.swiperefreshlayout);

        //自定义webView方法注册下拉刷新
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        //展示错误的view
        webView.errorView = contentView.findViewById(R.id.netErrorView);
        // The error view's reload button is stored on errorView so the listener below can bind to
        // it. The clients' showError calls display this errorView.
        webView.errorView.reloadButton = contentView.findViewById(R.id.reloadPageBtn);


        // Back has an empty handler, close finishes the host activity, and refresh spins the icon
        // and reloads.
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // 低版本系统通过反射为内部系统 WebView 设置 WebViewClient
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isLegacyDevice()) {
            // Used only when the SDK level is 25 or lower and StringUtils2 flags the device. It
            // reads the field named "g" declared on the runtime class of webView, casts it to a
            // platform WebView and gives it a platform client. Any failure, such as no such field
            // or a failed cast, is swallowed, leaving no client set on this path.
            try {
                Class c = webView.getClass();
                Field f = c.getDeclaredField("g");
                f.setAccessible(true);
                Object o = f.get(webView);
                // 设置内部系统 WebView 的 WebViewClient
                WebView innerWebView = (WebView) o;
                // This platform client overrides only onPageFinished and shouldOverrideUrlLoading.
                // On this path there is no loading cover on start, no error page and no SSL
                // handling.
                innerWebView.setWebViewClient(new WebViewClient() {

                    /**
                     * webView加载完成
                     */
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        // Hides the loading cover and stops the pull-to-refresh spinner each time
                        // a page finishes.
                        setLoadingVisibility(View.GONE);
                        getSwipeRefreshLayout().setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith("http") || url.startsWith("https")) {
                            HashMap<String, String> extraHeader = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeader.put("referer", referer);
                                // Loads through the fragment's CompatWebView field, because the
                                // callback's parameter here is named view.
                                webView.loadUrl(url, extraHeader);
                            } else {
                                webView.loadUrl(url, extraHeader);
                            }
                            return true;
                        }

                        // 自定义scheme
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Any other scheme becomes an ACTION_VIEW intent in the BROWSABLE
                        // category, with component and selector cleared so only ordinary browsable
                        // handlers can resolve it. With no handler, a toast appears; otherwise the
                        // intent starts in a new task. Returning true in both cases keeps the web
                        // view from loading the scheme itself.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showShort(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }

                        return true;
                    }
                });
            } catch (Exception e) {

            }

        } else {
            //webView页面处理请求
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                /**
                 * webView加载完成
                 */
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Clears the cover and the swipe spinner when the X5 page finishes.
                    setLoadingVisibility(View.GONE);
                    getSwipeRefreshLayout().setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                /**
                 * webView开始加载页面：显示封面并隐藏错误页
                 */
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Shows the cover, which also schedules its 5 s auto-hide, and hides any
                    // earlier error view so a retry starts clean.
                    setLoadingVisibility(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Only a main-frame failure replaces the page with the error view; failures of
                    // images, scripts and other subresources are left alone.
                    if (webResourceRequest.isForMainFrame()) {
                        WebViewFragment.this.webView.showError(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                    }
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    // HTTP status errors go only to the base class, so no error view is shown for
                    // them.
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    // The older error callback shows the error view for the failing URL s1 with
                    // error code i, without a main-frame check.
                    super.onReceivedError(webView, i, s, s1);
                    WebViewFragment.this.webView.showError(activity, i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Proceeds past SSL errors only when appInfo exists and reports debug.
                    // Otherwise the base class decides.
                    if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isDebug())
                        sslErrorHandler.proceed();
                    else
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Records the Referer header of each intercepted request, so the most recent
                    // one wins. shouldOverrideUrlLoading then reuses it.
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    // Returns the base result, so requests are observed here, not changed.
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the platform client, except the load goes through the view
                    // passed to the callback.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        HashMap<String, String> extraHeader = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeader.put("referer", referer);
                            view.loadUrl(url, extraHeader);
                        } else {
                            view.loadUrl(url, extraHeader);
                        }
                        return true;
                    }

                    // 自定义scheme
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Same intent handling as the platform client: browsable only, a toast when
                    // unresolved, a new task otherwise.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        ToastUtil.showShort(activity, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                    return true;
                }
            });
        }

        // Each chooser entry point stores its callback and opens the image picker. The answer
        // comes later from onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                //文件上传
                fileChooserCallbacks = filePathCallback;
                // Returning true tells the web view that filePathCallback will be answered, either
                // by the picker result or with null if the picker cannot start.
                openImagePicker();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                //文件上传
                fileChooserCallback = valueCallback;
                openImagePicker();
            }

            // The raw ValueCallback is assigned to the Uri-typed field unchecked.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                //文件上传
                fileChooserCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType, String capture) {
                // 选择文件ChooserCallback
                fileChooserCallback = valueCallback;
                openImagePicker();
            }
        });

        // Needs jsBridge and webJsBridge, which onCreateView creates before calling initViews.
        addJsInterfaces();

    }

    /**
     * back键监控
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * reload键监控
     * 重载当前地址
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the current URL from the error view's button. onPageStarted then hides
                // the error view again.
                webView.reload();
            }
        };
    }

    /**
     * close键监控
     * 直接关闭当前页面
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }


    /**
     * refresh键监控
     * reload加载当前网页
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates the refresh icon once per tap while the page reloads.
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * 注册通知：注册页面需要的通知
     */
    private void registerNotifications() {
        // Does nothing when fromUrl is empty, which leaves urlHashId null. Otherwise two registry
        // callbacks are keyed by the MD5 of fromUrl: one plain, one with a prefix.
        if (!StringUtils2.isEmpty(fromUrl)) {
            urlHashId = RequestSigner.md5(fromUrl);

            // 全局回调监控
            CallbackRegistry.getInstance().register(urlHashId, new CallbackRegistry.ResultCallback() {
                // Forwards params and fromUrl to the page's QFQ.onDialogButtonClick, each wrapped
                // in single quotes.
                @Override
                public void onResult(String params) {
                    // 通知js回调
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + params + "','" + fromUrl + "')");
                }
            });

            // 全局网页状态监控
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHashId, new CallbackRegistry.ResultCallback() {
                // On the prefixed key, tells the page through QFQ2019.onQFQInBackground().
                @Override
                public void onResult(String params) {
                    // 通知js进入后台
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });

        }

    }

    /**
     * 注销通知：注销页面的通知
     */
    private void unregisterNotifications() {
        // Removes exactly the two keys added in registerNotifications. The same fromUrl/urlHashId
        // conditions skip removal when nothing was registered.
        if (urlHashId != null && !StringUtils2.isEmpty(fromUrl)) {
            CallbackRegistry.getInstance().removeCallback(urlHashId);
            CallbackRegistry.getInstance().removeCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHashId);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The bridges are created before initViews because addJsInterfaces registers them at its
        // end.
        jsBridge = new JsBridge(this);
        webJsBridge = new WebJsBridge(this);
        webJsBridge.setFragment(this);

        // Must exist before any setLoadingVisibility(VISIBLE) call, since that posts the cover's
        // auto-hide through it.
        handler = new SafeHandler();

        View rootView = inflateLayout(inflater);

        initViews(rootView);

        // pageConfig was already read in onCreate through readArguments. A null config leaves the
        // default toolbar.
        applyPageConfig(pageConfig);

        // When restoring state and getToken2 returns null, the host activity is finished. The rest
        // of this method still runs in the same call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            activity.finish();
        }

        // 注册内部广播
        registerReceivers();

        // 注册通知
        registerNotifications();

        // 检查登录状态
        ensureLoggedIn();

        // Returned after receivers and callbacks are registered. The page may still be waiting on
        // login.
        return rootView;
    }

    /**
     * 检查是否登录了
     */
    private void ensureLoggedIn() {
        // Loads now if ad config is present. Otherwise it registers an account listener, and the
        // page loads on the first onUserInfo; a login failure leaves it unloaded.
        if (AdSdk.getSdkApi().getAdConfig() == null) {
            // 未登录增加注册监听
            AdSdk.getSdkApi().registerListener(new AccountSdk.AccountCallback() {
                @Override
                public void onUserInfo(UserInfo info, String dayRemainPoint) {
                    // Repeated user-info callbacks are safe because loadPage returns early once
                    // urlLoaded is set.
                    loadPage();
                }

                @Override
                public void onLoginFailed(String failMsg) {

                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * 加载页面
     */
    private void loadPage() {
        // Returns early if the page is already loaded. reloadWithConfig clears the flag to force a
        // new load.
        if (urlLoaded) {
            return;
        }
        // Without a config, the URL comes from getInitialUrl. For example, arguments with fromUrl
        // but no config still load that URL, because readArguments cached it under KEY_FROM_URL.
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        // Set after loadUrl is issued, not after the page finishes, so a failed page is not
        // retried here.
        urlLoaded = true;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied
        // against a container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * 获取初始化地址
     */
    private String getInitialUrl() {
        // Prefers the cached URL. Otherwise it uses AppConstants.RELOAD_URL, or RELOAD_URL_TEST
        // when appInfo reports debug.
        String cachedFromUrl = MMKV.defaultMMKV().decodeString(KEY_FROM_URL);
        if (!StringUtils2.isEmpty(cachedFromUrl)) {
            return cachedFromUrl;
        }

        String initialUrl = AppConstants.RELOAD_URL;
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isDebug()) {
            initialUrl = AppConstants.RELOAD_URL_TEST;
        }

        return initialUrl;
    }

    /**
     * 读取参数数据，
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes precedence over arguments. On a fresh create, getArguments() must be
        // non-null, because arguments.getString is called on it directly.
        Bundle arguments = getArguments();

        // 读取页面样式
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = arguments.getString("ext_webView_pageconfig");
            fromUrl = arguments.getString("ext_webView_from_url");
        }
        // 保存url
        if (!StringUtils2.isEmpty(fromUrl)) {
            // Caches the URL for getInitialUrl. Only a non-empty URL overwrites the cached one.
            MMKV.defaultMMKV().encode(KEY_FROM_URL, fromUrl);
        }

        if (!StringUtils2.isEmpty(configJson)) {
            // Malformed JSON makes Gson throw here, which is not caught. An empty config leaves
            // pageConfig null.
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * 记录待恢复的模型并检查应用运行状态
     *
     * @param model
     */
    public void showPullDialog(PkgCallbackInfo model) {
        // Keeps the model so request code 17 in onActivityResult can call this again with it.
        pendingModel = model;
        // The fragment is passed so UsageAccessHelper can work with this host.
        UsageAccessHelper.checkAppRunning(model, this);
    }


    /**
     * 获取下拉刷新控件
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Used by both web clients to stop the refresh spinner when a page finishes.
        return swipeRefreshLayout;
    }

    /**
     * 显示/隐藏封面
     */
    private void setLoadingVisibility(int visibility) {
        // VISIBLE creates the LoadingDrawable on first use, starts it, and schedules a hide after
        // 5000 ms. Any other value stops the drawable. If that arrives before the drawable exists,
        // the resulting exception is caught and printed.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Earlier hides are not cancelled. A cover shown at t=0 s and again at t=3 s is
                // hidden at t=5 s by the first post.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide runs through the activity's UI thread and calls this method
                        // with GONE.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 应用页面配置
     */
    public void applyPageConfig(PageUiConfig config) {
        // A null config changes nothing. Every step inside is wrapped, so a failure only prints a
        // stack trace.
        if (config != null) {
            try {
                // The toolbar top margin is the status-bar height when the activity is full
                // screen, otherwise the nav-bar height, both from bridge.AdManager.
                applyStatusBar();

                //状态栏高度
                FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int topMarginHeight = bridge.AdManager.isFullScreen(activity) ? bridge.AdManager.getStatusBarHeight(activity) : bridge.AdManager.getNavBarHeight(activity);
                toolbarParams.topMargin = topMarginHeight;
                toolbarLayout.setLayoutParams(toolbarParams);
                //toolbar样式
                if (config.getButtonInfo() != null) {
                    // Shows the refresh icon only when the config asks for it.
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    // 设置下拉刷新
                    if (swipeRefreshLayout == null) {
                        // Returns early, leaving pull-to-refresh as set in initViews, which is
                        // disabled.
                        return;
                    }
                    // When enabled, a pull calls the page's QFQ.pullToRefreshWeb(). The spinner
                    // stops in onPageFinished.
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                //js函数
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } catch (Exception e) {
                // Failures are printed and the rest of the styling is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用状态栏
     */
    public void applyStatusBar() {
        // Reads the pageConfig field, not the config argument. The two are the same object when
        // called from onCreateView.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            StringUtils2.applyStatusBar(this.getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * 页面javascript实现代理
     */
    public void addJsInterfaces() {
        // webJsBridge is exposed as QFQ and jsBridge as QFQ2019. These are the names used by the
        // javascript: calls elsewhere.
        webView.addJavascriptInterface(webJsBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // Opens ACTION_PICK on external images. If starting it throws, every pending chooser
        // callback is answered with null and cleared, so the page's file input is not left
        // waiting.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, IMAGE_PICK_REQUEST_CODE);
        } catch (Exception e) {
            if (fileChooserCallbacks != null) {
                fileChooserCallbacks.onReceiveValue(null);
                fileChooserCallbacks = null;
            }
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }
        }

    }

    /**
     * 页面返回结果处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Request codes other than IMAGE_PICK_REQUEST_CODE and 17 are ignored.
        super.onActivityResult(requestCode, resultCode, result);

        switch (requestCode) {
            // 图片选取
            case IMAGE_PICK_REQUEST_CODE:
                // A pick result with no callback pending is dropped.
                if (fileChooserCallback != null || fileChooserCallbacks != null) {
                    Uri res = null;

                    if (result != null && resultCode == Activity.RESULT_OK) {
                        res = result.getData();
                    }

                    // The array callback takes priority and is filled by handleImagePicked. The
                    // single callback gets getData() on RESULT_OK, or null on cancel.
                    if (fileChooserCallbacks != null) {
                        handleImagePicked(requestCode, resultCode, result);
                    } else {
                        if (fileChooserCallback != null) {
                            fileChooserCallback.onReceiveValue(res);
                            fileChooserCallback = null;
                        }
                    }

                }
                break;
            // Request code 17 calls showPullDialog again with the stored pendingModel.
            case 17:
                showPullDialog(pendingModel);
                break;
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleImagePicked(int requestCode, int resultCode, Intent result) {
        // Runs only for the picker request and only while an array callback is pending.
        if (requestCode != IMAGE_PICK_REQUEST_CODE || fileChooserCallbacks == null) {
            return;
        }

        Uri[] res = null;
        if (resultCode == Activity.RESULT_OK && result != null) {
            String dataString = result.getDataString();
            ClipData clipData = result.getClipData();

            // Multi-select ClipData gives one URI per item. A non-null getDataString() then
            // replaces that array with a one-element array; for example, 3 clip items plus a data
            // string yield length 1. On cancel or no result, res stays null.
            if (clipData != null) {
                res = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    res[i] = item.getUri();
                }
            }

            if (dataString != null)
                res = new Uri[]{Uri.parse(dataString)};
        }

        // The callback is answered once and cleared so the next chooser can store its own.
        fileChooserCallbacks.onReceiveValue(res);
        fileChooserCallbacks = null;

    }

    /**
     * 注册接收广播
     */
    private void registerReceivers() {
        // Both receivers are inner instances of one ObjectWebBridge built over webView and
        // jsBridge. They are registered with the activity's LocalBroadcastManager and removed in
        // onDestroy.
        final ObjectWebBridge objectWebBridge = new ObjectWebBridge(webView, jsBridge);
        // 注册下载广播
        downloadReceiver = objectWebBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        // 注册微信分享广播
        wxShareReceiver = objectWebBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);

    }

    /**
     * Builds javascript:name('code'); for example, "cb" with 0 gives "javascript:cb('0')". loadUrl
     * runs through runOnUiThread, so it executes on the main thread whatever thread calls this.
     */
    @Override
    public void reportResult(String jsMethodName, int code) {
        final String jsCode = "javascript:" + jsMethodName + "('" + code + "')";
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(jsCode);
            }
        });
    }

    @Override
    public void updatePageConfig(String msg) {
    }

    /**
     * Ad-session events are forwarded to the page through WebJsInvoker: load failure, fallback
     * close and closed with tag/params.
     */
    @Override
    public void onAdFailed() {
        WebJsInvoker.notifyVideoAdError(webView);
    }

    @Override
    public void notifyFallback() {
        WebJsInvoker.notifyRewardVideoClose(webView);
    }

    @Override
    public void dispatchResult(String tag, String params) {
        WebJsInvoker.notifyVideoAdClosed(webView, tag, params);
    }

    /**
     * Tells the page through QFQ.onHide(). It does nothing before the view exists.
     */
    public void onHide() {
        if(webView!=null)
            webView.loadUrl("javascript:QFQ.onHide()");
    }

    /**
     * Only the first call has an effect. It sends onShow() only if incrementVisibleCount already
     * ran, posting through getActivity(), which must be attached.
     */
    @Override
    public void onReady() {
        if (!isShown) {
            isShown = true;
            if (visibleCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    /**
     * Before onReady it only counts. Afterwards each call sends onShow() directly on the caller's
     * thread. For example, two calls before ready then onReady give one onShow(), and a third call
     * gives another.
     */
    public void incrementVisibleCount() {
        visibleCount++;
        if (webView != null && isShown && visibleCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * 当前webView fragment的activity
     */
    @Override
    public Activity getHostActivity() {
        // Returns the activity stored in onAttach, or null before attach.
        return activity;
    }

    public Activity getActivityOrNull() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Both strings are required, and a Gson result of null also aborts with a toast. pageConfig is
     * assigned before the null check, so a null parse leaves pageConfig null. The toolbar is not
     * restyled here.
     */
    public void reloadWithConfig(String fromUrl, String pageConfigJson) {
        if (TextUtils.isEmpty(fromUrl) || TextUtils.isEmpty(pageConfigJson)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(pageConfigJson, PageUiConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // A new page starts with no visibility count, so onReady waits for fresh
            // incrementVisibleCount calls.
            visibleCount = 0;
        }

        // 重置加载地址
        this.fromUrl = fromUrl;
        // Persists the new URL for getInitialUrl, then clears urlLoaded so loadPage loads fromUrl,
        // since pageConfig is now non-null.
        MMKV.defaultMMKV().encode(KEY_FROM_URL, this.fromUrl);

        // 重置加载标识
        urlLoaded = false;

        // 加载
        loadPage();
    }

    @Override
    public void handlePullVideoDialog(final int adType, String params) {
        Intent intent;
        if (adType == 1) {
            if (!StringUtils2.isEmpty(params)) {
                try {
                    JSONObject json = new JSONObject(params);
                    AccountAdInfo accountAdInfo = new AccountAdInfo();
                    accountAdInfo.jsonToObject(json);

                    intent = new Intent();
                    if (!StringUtils2.isEmpty(params)) {
                        intent.putExtra("ext_pull_video_dialog_model", accountAdInfo);
                    }
                    intent.setClass(getActivity(), VideoDialogActivity.class);
                    startActivity(intent);

                    // A null adConfig fails here, after startActivity, so the dialog is shown but
                    // no ad is scheduled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webJsBridge.showVideoAdWithType(accountAdInfo.adConfig.adType, accountAdInfo.adConfig.adCode, null);
                        }
                    }, accountAdInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    //信息错误，不予显示
                    return;
                }
            }
        } else if (adType == 2) {
            if (!StringUtils2.isEmpty(params)) {
                try {
                    JSONObject json = new JSONObject(params);
                    VideoDialog2Info popupInfo = new VideoDialog2Info();
                    popupInfo.jsonToObject(json);

                    intent = new Intent();
                    if (!StringUtils2.isEmpty(params)) {
                        intent.putExtra("ext_pull_video_dialog_2_model", popupInfo);
                    }
                    intent.setClass(getActivity(), VideoDialog2Activity.class);
                    startActivity(intent);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            webJsBridge.showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        }
                    }, popupInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Forwarded to the WebView only after onReady has set isShown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isShown) {
            if (null != webView) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isShown) {
            if (null != webView) {
                webView.onPause();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity; otherwise this cast throws.
        activity = (Activity) context;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same keys that readArguments reads back when restoring.
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so fromUrl and pageConfig are ready when views and the page
        // are set up.
        readArguments(savedInstanceState);
    }

    /**
     * Assigned in registerReceivers. They stay null if onCreateView never ran, so onDestroy checks
     * them.
     */
    private ObjectWebBridge.DownloadReceiver downloadReceiver;//下载广播接收
    private ObjectWebBridge.WxShareResultReceiver wxShareReceiver;//微信分享广播接收

    @Override
    public void onDestroy() {
        // Registry callbacks and local receivers are removed before super.onDestroy, which stops
        // them from calling into this fragment's webView afterwards.
        unregisterNotifications();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }

        super.onDestroy();
    }
}
