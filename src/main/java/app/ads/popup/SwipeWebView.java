/*
 * A WebView that sets itself up for the app. The constructors wrap the context on some vivo
 * builds, then enable JavaScript and DOM storage, use a wide viewport with zoom turned off, and
 * send downloads to DownloadUtil. A host can attach a SwipeRefreshLayout, which onScrollChanged
 * enables only while the page is at the top and swipe is allowed. The host must assign errorView
 * before showLoadError runs, because that method uses it without a null check. loadPage and
 * postLoadUrl implement AdManager; postLoadUrl defers loading to the view's message queue.
 */
package app.ads.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ads.R;

import web.AdManager;

import ads.DownloadUtil;
import ads.NetworkTypeHelper;

public class SwipeWebView extends WebView implements AdManager {
    private Activity activity;
    private SwipeRefreshLayout refreshLayout;
    private boolean swipeEnabled;
    public NetErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(adaptContext(context), attrs);
        //构造方法中获取Activity
        activity = (Activity) getContext();
        this.initSettings();
    }

    private static boolean isVivoDevice() {
        final String manufacturer = Build.MANUFACTURER;
        // Returns false for a null or empty manufacturer; otherwise it compares the lowercased
        // name, so "VIVO" also matches.
        return manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo");
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        final WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Greater than LOLLIPOP means API 22 and up. On those versions, HTTPS pages will not load
        // HTTP subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            /*5.1及以上data与https混合问题*/
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSetting.setBlockNetworkImage(false);
        this.setupDownloadListener();
    }

    private static Context adaptContext(Context context) {
        /*
        VIVO 手机在 api level 21/22 上使用新配置创建的 Context 生成 webview
        */
        if (isVivoDevice()) {
            int apiLevel = Build.VERSION.SDK_INT;
            // Only vivo devices on API 21 or 22 get a context built from an empty Configuration;
            // every other device gets the context unchanged.
            if (apiLevel == Build.VERSION_CODES.LOLLIPOP || apiLevel == Build.VERSION_CODES.LOLLIPOP_MR1) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //当refreshLayout为null直接返回
        if (refreshLayout == null) {
            return;
        }
        //当webView在顶部时可以进行下拉刷新，否则禁用
        if (this.getScrollY() == 0 && swipeEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * layout must be non-null, since it is used immediately to set the enabled state before any
     * scroll happens.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean swipeEnabled) {
        refreshLayout = layout;
        this.swipeEnabled = swipeEnabled;
        if (!swipeEnabled) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }
    }

    public void showLoadError(Context context, int errorCode, String failedUrl) {
        //只处理当前页面的加载错误
        if (!TextUtils.equals(failedUrl, this.getOriginalUrl())) {
            return;
        }

        //确定页面是否处于网络异常状态
        if (!NetworkTypeHelper.isNetworkAvailable(context)) {
            //网络不可用-显示网络异常页面
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            //errorCode -8: 连接超时
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }
        }
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void postLoadUrl(final String url) {
        // View.post queues the load on the UI thread, so this can be called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //调用下载方法
                DownloadUtil.downloadFile(getContext(),url);
            }
        });
    }

    /**
     * Same setup as the two-argument constructor, and it carries the same requirement that the
     * context be an Activity.
     */
    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(adaptContext(context), attrs, defStyleAttr);
        //构造方法中获取Activity
        activity = (Activity) getContext();
        this.initSettings();
    }
}
