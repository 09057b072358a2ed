/*
 * Hosts an in-app browser page built on SwipeWebView, with a toolbar and back, close and refresh
 * buttons. The start URL and an optional JSON PageUiConfig come from intent extras on first launch
 * and from the saved state after recreation, under the same two keys. The config sets the status
 * bar colour, the toolbar colour and title, and which buttons are shown. The WebViewClient drives
 * the progress bar and the error view. It also records the last Referer request header and sends
 * it again when it takes over link navigation itself. Links with non-http schemes are handed to
 * other apps.
 */
package com.sdk.ads.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.sdk.ads.AppResources;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;
import app.model.PageUiConfig;
import app.ads.popup.NetErrorView;
import app.ads.popup.SwipeWebView;

import ads.StatusBarUtil;
import ads.StringUtils2;

public class ExtWebActivity extends BaseOrientationActivity {

    private SwipeWebView webView;
    private TextView titleTv;
    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;
    /**
     * URL loaded in onCreate. It is the starting page only; later navigation does not update it,
     * so recreation reloads this URL.
     */
    private String fromUrl;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the main thread, and read in
     * shouldOverrideUrlLoading on the main thread.
     */
    private String referer;

    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;

    private Context context = this;
    private PageUiConfig pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Default status bar colour; applyPageConfig may override it when the config names one.
        StatusBarUtil.setStatusBarColorWithAlpha(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        initViews();
        String pageconfig;
        // Saved state wins over the intent, so a recreated page keeps what onSaveInstanceState
        // stored rather than rereading the extras.
        if (savedInstanceState != null) {
            pageconfig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageconfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // With an empty or missing config string pageConfig stays null, applyPageConfig does
        // nothing, and the layout defaults remain.
        if (!StringUtils2.isEmpty(pageconfig)) {
            pageConfig = new Gson().fromJson(pageconfig, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            // Re-serialised with Gson so that onCreate can parse it back under the same key.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }


    //页面应用配置
    public void applyPageConfig(PageUiConfig pageConfig) {
        // Color.parseColor throws on a malformed value, for example "#12". The catch then skips
        // every setting after the failing one, so the toolbar and buttons can keep their defaults.
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null && !StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColorWithAlpha(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                if (pageConfig.getToolbar() != null) {
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // An empty toolbar colour resets to the default background, not to
                        // whatever colour was set before.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves both the text and the visibility as they were.
                    // onReceivedTitle can still replace a configured title later.
                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the space the icon takes in the toolbar
                        // layout.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void initViews() {

        webView = (SwipeWebView) findViewById(AppResources.id.tbsWebview);
        progressBar = (ProgressBar) findViewById(AppResources.id.tbsProgress);
        titleTv = (TextView) findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) findViewById(AppResources.id.refresh_iv);
        backIv = (ImageView) findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) findViewById(AppResources.id.close_iv);
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        // The error view must be attached to the WebView before its reload button is wired below,
        // and before any load can fail.
        webView.errorView = (NetErrorView) findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Here webView is the activity field, since this overload names its WebView
                // parameter view.
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures replace the page with the error view; failed images or
                // scripts are ignored. Leaving out the super call keeps the platform default from
                // also routing the error into the older overload.
                if (request.isForMainFrame()) {
                    webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides any error view left from a failed load, so reloads from the retry or
                // refresh buttons clear it.
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                Map<String, String> headers = request.getRequestHeaders();

                // Any request can update the stored referer, subresources included, so it holds
                // the last one seen.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }

                // Delegates to the URL-string overload, which is not overridden here. The base
                // WebViewClient returns null from it, so WebView loads every request normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                //html下 自定义scheme 如tel,点击后回调此函数
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and the selector leaves the URI scheme alone to
                    // decide which app handles it.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    // Returns true even when no app can handle the scheme, so the WebView never
                    // tries to load such a URL itself.
                    return true;
                }
                // Both branches load the URL. The map is empty when no referer has been recorded,
                // otherwise it carries the stored value. Returning true tells WebView the load was
                // already started here.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    headers.put("referer", referer);
                    view.loadUrl(url, headers);
                } else {
                    view.loadUrl(url, headers);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports 0 to 100, which is used directly as the bar's progress.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Page titles overwrite the toolbar title, including one set from the config.
                titleTv.setText(title);
            }
        });

    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate360Anim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate360Anim);
                // The rotation only animates the icon; the reload is what refreshes the page.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the WebView history first and leaves the page only when there is nothing
                // to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitPage();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes regardless of WebView history, unlike the back button.
                finish();
            }
        };
    }
}
