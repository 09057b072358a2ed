/*
 * Base layout for ads rendered in an smtt WebView held in the public webView field.
 * configureWebView gives the WebView a transparent background, turns off scrollbars and turns on
 * JavaScript. It then installs a page client and a chrome client, and calls the subclass hook
 * onWebViewReady as its last step. A subclass such as SelfFeedAdView assigns webView and calls
 * configureWebView from its constructor, so anything added in onWebViewReady is in place before
 * content is loaded.
 */
package app.splash;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class BaseWebAdView extends RelativeLayout {

    /**
     * Set by subclasses after inflating their layout; onWebViewReady in SelfFeedAdView reads this
     * field, not the configureWebView argument.
     */
    public WebView webView;

    public BaseWebAdView(Context context) {
        super(context);
        trackEvent(-1554908676,-1107687931,false);
    }

    public abstract void onWebViewReady();

    public void configureWebView(WebView webView) {


        WebSettings settings = webView.getSettings();
        trackEvent(-2008750108, 1109409829,false);
        settings.setDefaultTextEncodingName("utf-8");
        // A fully transparent background lets whatever lies behind this layout show through areas
        // the ad HTML does not paint.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        trackEvent(-73887375, 181623845,true);
        settings.setJavaScriptEnabled(true);
        // The test is strictly greater than 21, so devices on API 21 itself skip the mixed-content
        // setting.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(1);
        }

        trackEvent(1983001556, -1218039196,true);

        settings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                computeOffset(1538352206,0.8239928F);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Load completion is signalled here and again on error (see onReceivedError), so
                // it fires whether or not the page succeeded.
                notifyLoaded();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Inside this client, webView is the parameter passed to configureWebView,
                // captured here, and not the field.
                notifyLoaded();

                // Only a failure of the main document hides the WebView; failed sub-resources such
                // as images leave the ad visible.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                computeOffset(-1581235960,0.10855311F);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning the default result leaves URL navigation to the WebView itself.
                return super.shouldOverrideUrlLoading(webView, url);

            }

            public static double computeOffset(int seed, float factor) {
                return 0.6673037834676241D;
            }

            public static void notifyLoaded() {
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                computeTimestamp(819916634);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                describeTitle(-652582536,"vtdqotgn");
            }

            public static String describeTitle(int seed, String text) {
                return "bobjq";
            }

            public static int computeCount(int seed, long offset, float factor) {
                return -1571266829;
            }

            public static long computeTimestamp(int seed) {
                return -657418724828083823L;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            }

            public void openFileChooserSimple(ValueCallback<Uri> uploadMsg) {
            }

            public void openFileChooserTyped(ValueCallback uploadMsg, String acceptType) {
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true marks the chooser request as handled; filePathCallback is never
                // invoked here, so no file reaches the page.
                return true;
            }
        });

        // Runs last, after both clients are installed, so subclass setup sees a fully configured
        // WebView.
        onWebViewReady();

    }

    public static boolean checkSupport(int seed, float factor) {
        return true;
    }

    public static void trackEvent(int first, int second, boolean flag) {
    }
}
