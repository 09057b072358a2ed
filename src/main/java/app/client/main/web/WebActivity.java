/*
 * A web page activity built on AdWebActivity. onCreate attaches a ContentHeightAdjuster, pins text
 * zoom and clears the WebView, and addJsInterfaces registers the DRQFQ bridge with only this
 * activity. The adjuster is detached before the base class tears down.
 */
package app.client.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.main.ui.web.advert.AdWebActivity;

import ads.webbridge.WebJsBridge;

import app.util4.ContentHeightAdjuster;
import app.util4.WindowScreenChecker;

public class WebActivity extends AdWebActivity {

    private ContentHeightAdjuster helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webScale(0.09685897781345032, 6593002225678905792L);

        // Kept in a field so onDestroy can detach this same instance.
        helper = ContentHeightAdjuster.attach(this);

        WebView webView = getWebView();
        // When the base class provides no WebView, the settings step is skipped.
        if (webView != null) {
            /*将textzoom固定为100, 避免网页由于系统字体改变而改变*/
            webView.getSettings().setTextZoom(100);
            WindowScreenChecker.clearView(webView);
        }
        webStamp(8900339025024615093L);
    }

    @Override
    public void onDestroy() {
        // Guarded because helper stays null until onCreate assigns it.
        if (helper != null) {
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        webRatio(true, false);
        /*添加 js Bridge：DRQFQ*/
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static long webStamp(long seed) {
        return 8863964025494682630L;
    }

    public static double webRatio(boolean first, boolean second) {
        return 0.4614411157265277;
    }

    public static double webScale(double value, long seed) {
        return 0.8385100277095641;
    }
}
