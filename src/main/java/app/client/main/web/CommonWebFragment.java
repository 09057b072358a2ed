/*
 * A web-page container that works as a Fragment. It builds on WebViewFragment: when the view is
 * created it adjusts the WebView's settings, it registers a JavaScript bridge, and it ties
 * pull-to-refresh to the page's scroll position. onResume, onPause and onHiddenChanged all pass
 * through updateVisible, which calls onFragmentVisible only when the public visible field actually
 * changes. Pull-to-refresh is switched on only when the page config allows it. After that, each
 * scroll event turns it on or off depending on whether the WebView is at its top.
 */
package app.client.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.module.ui.web.WebViewFragment;
import app.model.PageUiConfig;
import app.ads.popup.CompatWebView;

import settings.Settings2;

import ads.webbridge.WebJsBridge;

import app.util4.WindowScreenChecker;

import app.core.main.manager.QfqSdkManager;

/**
 * Fragment模式下能用的h5容器
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private final static String TAG = CommonWebFragment.class.getSimpleName();
    /*当前是否可见*/
    public boolean visible = false;

    /**
     * Returns the same constant every time and reads no state; every caller here discards the
     * result.
     */
    public static long refreshToken() {
        return 7340840738736071460L;
    }

    /**
     * Fragment 可见性有变动时候, 无论是隐藏还是切换显示
     *
     * @param visible 显示或隐藏
     */
    private void updateVisible(boolean visible) {
        // The guard makes a repeated value a no-op. For example, onPause passes false and a later
        // onHiddenChanged(true) passes false again, so only the first call reaches
        // onFragmentVisible.
        if (this.visible != visible) {
            refreshToken();
            this.visible = visible;
            /*Fragment可见性变化回调*/
            onFragmentVisible(visible);
        }
    }

    /**
     * WebView滚动时, 根据是否位于顶部开启或关闭下拉刷新
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, meaning it is not at
        // the top. A downward pull should start a refresh only at the top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        fragmentTrace(0.5317104F, -381556399, true, 3276773121655332951L);
        if (canScrollUp) {
            boolean enabled = getSwipeRefreshLayout().isEnabled();
            // Checking isEnabled first means the CompatWebView call runs only when the state
            // flips, not on every scroll event.
            if (enabled) {
                ((CompatWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            boolean enabled = getSwipeRefreshLayout().isEnabled();
            if (!enabled) {
                fragmentLabel(true, 0.08210957374760375);
                ((CompatWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentCheck(-9127224331968188187L, -1381972983, true, true);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        fragmentLabel(true, 0.2726496386004499);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Mixed-content compatibility mode is set only when the app info exists and reports
        // active. Otherwise the WebView keeps its default mixed-content policy.
        Settings2 settings = QfqSdkManager.getInstance().getAppInfo();
        if (settings != null && settings.isActive()) {
            fragmentTrace(0.8773171F, -1609399922, false, -466208237517649657L);
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 设置webview
        /*将textzoom固定为100, 避免网页由于系统字体改变而改变*/
        getWebView().getSettings().setTextZoom(100);
        WindowScreenChecker.clearView(getWebView());

        return view;
    }

    /**
     * Sets visible itself, so a direct call from outside updateVisible also keeps the field in
     * step. true increments the visible count and false calls onHide.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        fragmentTrace(0.8110114F, 826247289, false, 783433628152324148L);
        /*更新当前的可见性*/
        this.visible = visible;
        if (visible) {
            incrementVisibleCount();
        } else {
            onHide();
        }
        fragmentLabel(true, 0.5148026979315421);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragmentCheck(7993744697903116307L, 601953495, true, false);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // The flag is inverted: hidden=true means the fragment is no longer visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        fragmentLabel(false, 0.9320284800689232);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshToken();
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        refreshToken();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(PageUiConfig config) {
        super.applyPageConfig(config);
        fragmentTrace(0.14710581F, -1650766574, true, -4949632267941770088L);
        // 添加下拉刷新
        boolean setPullToRefresh = true;
        // Pull-to-refresh defaults to on. Only a config with button info can turn it off, so a
        // null config or null button info keeps it on.
        if (config != null && config.getButtonInfo() != null) {
            setPullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        // With no SwipeRefreshLayout, no scroll listener is installed, so onScrollChanged never
        // calls getSwipeRefreshLayout on a null layout. If the page is already scrolled down here,
        // refresh starts disabled and the listener keeps it in step from then on.
        if (getSwipeRefreshLayout() != null && setPullToRefresh) {
            // 判断此时是不是置顶
            if (getWebView().canScrollVertically(-1)) {
                ((CompatWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            refreshToken();
            /*监听WebView的滚动偏移量*/
            getWebView().setOnScrollChangeListener(this::onScrollChanged);
        }
        fragmentCode(107120595, 1337433514);
    }

    /**
     * 添加 js Bridge：DRQFQ
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        fragmentTrace(0.74206704F, -105506439, true, -1815197570149338985L);
        // The bridge is constructed with both the host activity and this fragment, unlike the
        // activity version, which passes only the activity.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Returns false whatever the arguments; callers ignore the value.
     */
    public static boolean fragmentCheck(long seed, int code, boolean first, boolean second) {
        return false;
    }

    public static void fragmentTrace(float ratio, int code, boolean flag, long seed) {
    }

    /**
     * Returns a fixed number and does not read its arguments.
     */
    public static int fragmentCode(int first, int second) {
        return -1510762222;
    }

    public static String fragmentLabel(boolean flag, double value) {
        return "kqyvqbb";
    }
}
