/*
 * Hosts a ringtone web page in a WebView with a JavaScript bridge, stops page playback when
 * hidden, and asks for the list guide overlay after the fragment becomes visible. It also fetches
 * remote config and, depending on one switch in it, shows a fullscreen or a reward ad. Back
 * presses walk the WebView history first.
 */
package syvefen.pub.ringtone.ui.ringtone;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import syvefen.pub.ringtone.AppResources;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseFragment;

import app.service.ServiceManager;

import app.ringtone2.RingtoneWebBridge;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingtoneWebBridge jsBridge;
    /**
     * Set once the guide has been requested, so later visibility changes in this fragment instance
     * do not request it again.
     */
    private boolean adShown;

    public static RingtoneListFragment newInstance() {
        RingtoneListFragment fragment = new RingtoneListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //fragment可见时展示新手引导
    private void showAdWhenVisible() {
        tryShowAd();
    }

    private void tryShowAd() {
        // 判断fragment是否可见
        if (isAdded() && visible && !adShown) {
            // Set before the call, so the guide is not retried even if showGuide returns early.
            adShown = true;
            // 显示新手指导
            RingtoneListGuideView.showGuide(getActivity(), findViewById(AppResources.id.v_anchor));
        }
    }

    /**
     * 处理广告配置数据
     *
     * @param data 广告配置数据
     */
    private void handleAdConfig(JSONObject data) {
        // Walks data, then "ad_config", then "ringWriteSettingPermission"; a missing level yields
        // null and nothing is shown. With "onoff" true, a "fullScreen" of 1 picks the fullscreen
        // ad, and any other value, including a missing one, picks the reward ad.
        JSONObject adConfig = data == null ? null : data.optJSONObject("ad_config");
        JSONObject adSwitch = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if (adSwitch != null && adSwitch.optBoolean("onoff")) {
            if (adSwitch == null ? false : adSwitch.optInt("fullScreen") == 1) {
                // 展示全屏广告
                ServiceManager.getAdService().showFullscreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                // 展示激励广告
                ServiceManager.getAdService().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(AppResources.id.webview);
        // 1.允许WebView使用第三方Cookie
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptThirdPartyCookies(webView, true);
        //设置支持DomStorage
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        // 2. 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 3. 文字缩放比例
        webSettings.setTextZoom(100);
        // 4. 允许播放音频而无需用户手势
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // The bridge is added before loadUrl because an injected object only appears to page
        // scripts after the next page load.
        jsBridge = new RingtoneWebBridge(this);
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        // 指定网址路径
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_FRIEND_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // The callback runs handleAdConfig on every view creation, so a recreated view can show
        // the ad again.
        ServiceManager.getConfigService().requestConfig(data -> {
            handleAdConfig(data);
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (webView == null) {
            return;
        }
        // 不可见时停止网页中的播放
        if (!isVisible) {
            webView.loadUrl("javascript:KY.ine.stopPlay();");
        }
        if (isVisible) {
            // 延迟 700ms 展示新手引导
            handler.postDelayed(() -> {
                showAdWhenVisible();
            }, 700);
        }
    }

    /**
     * Returns false after stepping back in the WebView history, and true when there is no earlier
     * page.
     */
    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

}
