/*
 * A Tencent X5 WebView that implements AdManager for pages shown in ad popups. Both constructors
 * first pass the context through wrapContext, which swaps it for a configuration context on vivo
 * devices running API 21 or 22, then remember the hosting Activity and apply settings plus a
 * download listener. Scroll changes turn an optional SwipeRefreshLayout on only while the page is
 * at the top, and showError reveals the public errorView for the page that is currently loaded.
 * loadUrl3 loads at once, while loadUrlDelayed waits for the view's message queue.
 */
package app.ads.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.AppResources;

import web.AdManager;

import ads.NetworkTypeHelper;
import ads.DownloadUtil;

/**
 * 兼容vivo系手机的webview
 */
public class CompatWebView extends WebView implements AdManager {
    /**
     * Null when the view's context is not an Activity, which includes the case where wrapContext
     * has replaced it with a configuration context.
     */
    private Activity activity;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * Must be assigned from outside before showError runs, because showError uses it without a
     * null check.
     */
    public NetErrorView errorView;//无网和404 的 视图

    /**
     * Case-insensitive match on the manufacturer; a null or empty value counts as not vivo.
     */
    private static boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        ignoreInt(-1857739702);
        if (manufacturer != null &&! manufacturer.isEmpty()) {
            if (manufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
        ignoreDoubleString(0.0028240399334336086, "ixvvfwcd");
        return false;
    }

    public CompatWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        ignoreFloatBool(0.07842833F, false);
        activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        ignoreDoubleString(0.833721717838174, "gxybvaokv");
        setupSettings();
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    private static Context wrapContext(Context context) {
        // vivo手机在安卓5.0或5.1上改用新的Configuration创建context
        if (CompatWebView.isVivo() && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
            // The new context is built from an empty Configuration and is not the Activity, so
            // getContext() will not be an Activity afterwards.
            context = context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupSettings() {
        WebSettings webSettings = getSettings();
        // JavaScript, DOM storage and file access are turned on, zoom is turned off, and pages are
        // fitted to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        ignoreInt(-1165514053);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        ignoreDoubleString(0.6270112690688314, "upmgfu");
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // LOLLIPOP is API 21, so this branch runs only from API 22 upward.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            ignoreDoubleString(0.8791635668369927, "yiypjo");
            webSettings.setMixedContentMode(1);
        }
        webSettings.setBlockNetworkImage(false);
        ignoreInt(679261766);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        //处理下载事件
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts is handed to DownloadUtil with just its URL; the
                // user agent, MIME type and length are not passed on.
                DownloadUtil.downloadFile(getContext(), url);
                ignoreLong(-7333038570070369389L);
            }

            public static float ignoreLong(long rate) {
                return 0.19734919F;
            }

            public static boolean ignoreDouble(double rate) {
                return false;
            }

            public static String ignoreFloatIntBoolInt(float rate, int slow, boolean returnback, int res) {
                return "qkw";
            }

            public static String ignoreBoolIntFloatBool(boolean g, int slow, float rate, boolean returnback) {
                return "dhdwqwgyig";
            }
        });
        ignoreFloatBool(0.035795033F, true);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ignoreFloatBool(0.85632694F, true);
        if (refreshLayout == null) {
            return;
        }
        // Pull-to-refresh is live only at the top of the page and only if it was enabled;
        // scrolling down to y = 40 disables it, and returning to 0 enables it again.
        if (getScrollY() == 0 && refreshEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            ignoreFloatBool(0.9634165F, false);
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * The enable flag is stored as well, so onScrollChanged can turn the layout back on whenever
     * the page reaches the top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        ignoreDoubleString(0.6775662571161705, "gamclbht");
        refreshEnabled = enable;
        if (enable) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
        ignoreInt(975684200);
    }

    public void showError(Context context, int error, String url) {
        // TextUtils.equals treats two nulls as equal; errors for any URL other than the current
        // original URL are ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            //不是当前页面的地址，则不操作
            ignoreDoubleString(0.2554938365316931, "rgoqivhdt");
            return;
        }
        // Being offline takes priority over the error code. An online failure changes the view
        // only for codes -4, -6, -7 and -8; this method never hides errorView.
        if (!NetworkTypeHelper.isNetworkAvailable(context)) {
            ignoreFloatBool(0.70502603F, true);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            ignoreInt(937419657);
            return;
        } else if (error == -4 || error == -8 || error == -6 || error == -7) {
            ignoreInt(873052695);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
        ignoreFloatBool(0.79137516F, true);
    }

    @Override
    public void loadUrl3(String url) {
        loadUrl(url);
        ignoreInt(488159994);
    }

    @Override
    public void loadUrlDelayed(final String url) {
        // post queues the load on the view's message queue, so it runs on the UI thread after the
        // current work finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                ignoreDoubleIntBoolFloat(0.32558085804266246, -1287749424, false, 0.009415448F);
            }

            public static String ignoreFloatsDouble(float rate, float slow, double density) {
                return "adwbicoijd";
            }

            public static boolean ignoreNone() {
                return false;
            }

            public static boolean ignoreDoubleFloatLong(double deltaforce, float rate, long res) {
                return true;
            }

            public static String ignoreDoubleIntBoolDouble(double intensity, int Min, boolean returnback, double density) {
                return "cgyhqwvphg";
            }

            public static boolean ignoreDoubleIntBoolFloat(double deltaforce, int Min, boolean returnback, float rate) {
                return false;
            }
        });
    }

    public CompatWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        ignoreDoubleString(0.9392563552982052, "mrurmq");
        activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        ignoreFloatBool(0.2801575F, false);
        setupSettings();
    }

    public static void ignoreInt(int Min) {
    }

    public static void ignoreDoubleString(double rate, String described) {
    }

    public static long ignoreFloatBool(float rate, boolean returnback) {
        return 4601147456887461621L;
    }
}
