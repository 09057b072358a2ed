/*
 * Full-screen dialog that builds its layout in code: a WebView filling a white RelativeLayout,
 * with a centered loading indicator on top. Page events go through WebDialogClient, which hides
 * the indicator when a page finishes and forwards each event to the caller's WebViewClient. The
 * URL from the constructor is loaded in onCreate, and reload loads it again.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.display.DisplayUtils;

/**
 * 统一的内置Web包装弹窗
 */
public class WebDialog extends Dialog {

    private String url;
    private WebView webView;
    private LinearLayout loadingLayout;
    /**
     * Receives every forwarded page event; if the constructor gets null, setupWebView replaces it
     * with a default WebViewClient.
     */
    private WebViewClient client;

    private String message;

    public WebDialog(Context context,
                     String url,
                     WebViewClient client) {
        // The no-title-bar theme gives a window with no title area, which the root layout then
        // fills.
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.client = client;
    }

    private void setupWebView(RelativeLayout parent) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Guarantees client is non-null, because every WebDialogClient method calls it without
        // checking.
        if (client == null) {
            client = new WebViewClient();
        }
        // The WebView gets the wrapper, not client directly, so the loading indicator can be
        // hidden before each finished page is forwarded.
        webView.setWebViewClient(new WebDialogClient());
        webView.getSettings().setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        parent.addView(webView, params);
    }

    public class WebDialogClient extends WebViewClient {

        /**
         * Private, so only WebDialog creates instances, each tied to the dialog's client and
         * loading layout.
         */
        private WebDialogClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlIn) {
            return client.shouldOverrideUrlLoading(view, urlIn);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String urlIn) {
            // Hides the indicator before the caller's client sees the event; the indicator is
            // hidden on every finished page, including ones loaded by reload.
            setLoadingVisible(false);
            client.onPageFinished(view, urlIn);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

    }


    /**
     * Reads message at build time, so setMessage must be called before the dialog is created or
     * the text is left out. The bar is 30dp square, and the text sits 5dp to its right, centered
     * vertically.
     */
    private void setupLoading(RelativeLayout parent) {
        Context context = getContext();
        loadingLayout = new LinearLayout(context);
        ProgressBar loadingBar = new ProgressBar(context);
        int size = DisplayUtils.dpToPx(context, 30.0F);
        LinearLayout.LayoutParams barLp = new LinearLayout.LayoutParams(size, size);
        loadingLayout.addView(loadingBar, barLp);
        if (message != null) {
            TextView tvMsg = new TextView(context);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lp.leftMargin = DisplayUtils.dpToPx(context, 5.0F);

            lp.gravity = Gravity.CENTER_VERTICAL;

            tvMsg.setText(message);

            loadingLayout.addView(tvMsg, lp);
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The whole bar-and-text row is centered over the WebView, which fills the parent.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(loadingLayout, lp);
    }


    /**
     * Does nothing before setupLoading has created the layout. GONE also removes the layout from
     * measurement.
     */
    private void setLoadingVisible(boolean visible) {
        if (loadingLayout != null) {
            if (visible) {
                loadingLayout.setVisibility(View.VISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void dismiss() {
        // Any exception from dismissing, for example when the window is already gone, is
        // swallowed.
        try {
            super.dismiss();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout rlRoot = new RelativeLayout(getContext());
        rlRoot.setBackgroundColor(Color.WHITE);
        // The WebView is added before the loading layout so the indicator is drawn above it in the
        // RelativeLayout.
        setupWebView(rlRoot);
        setupLoading(rlRoot);
        addContentView(rlRoot,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
        // Loading starts only after both views are in place, so the indicator is visible until the
        // first onPageFinished.
        webView.loadUrl(url);
    }


    /**
     * 设置加载时候提示的信息，若不设置不展示
     *
     * @param message 提示的信息
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 重新加载
     */
    public void reload() {
        // webView exists only after onCreate, so this does nothing before the dialog is created.
        // It does not show the indicator again.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
