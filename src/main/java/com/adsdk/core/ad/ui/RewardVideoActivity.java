/*
 * Shows an in-house rewarded video ad: it fetches an ad list, decodes the first entry's Base64
 * HTML into a WebView and trades events with that page through a JavaScript bridge. onCreate reads
 * the "code" and "adInfo" extras and requests "Ads/List" from the official or test endpoint, and
 * loadAdContent renders the result. The page then reports its length through onAdVideoInfo, which
 * starts a countdown that keeps the close control disabled until it ends. onPause drops the timer
 * and onResume rebuilds it from countdownSeconds, rewinding up to three seconds and telling the
 * page its position. Every event goes to the static VideoAdManager.listener, which onDestroy
 * clears, and a local download broadcast plus a resume-time install check report the advertised
 * app's status.
 */
package com.adsdk.core.ad.ui;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.adsdk.core.AppResources;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.model.AdaResponse;
import ad.info.PackageDownloadInfo;
import app.model.AdEntity;
import app.http.error.RequestError;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.download.DownloadService;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestHelper;

import app.ad.WebActionHandler;
import app.ad.VideoAdManager;

import ads.AppConstants;
import ads.AdDispatcher;
import ads.ToastUtil;
import common.StringUtils2;

import api.AdManager;

import app.ads5.AdSdkManager;

/**
 * 内部广告展示平台 激励视频
 * 使用了jsBridge的功能
 */

public class RewardVideoActivity extends BaseOrientationActivity {
    private String adCode;
    private WebView webView;
    private ImageView skipImageView;
    private TextView skipTextView;

    private AdaResponse adResponse;
    private AdEntity adInfo;

    private RelativeLayout closeLayout;

    private CountDownTimer countDownTimer;
    private boolean backKeyEnabled = false;

    private DownloadReceiver downloadReceiver;

    /**
     * Seconds left on the countdown, rewritten on each timer tick; onPause and onResume use it to
     * decide whether to restart the timer.
     */
    private int countdownSeconds;
    /**
     * Video length in seconds as reported by the page's "time" field; stays 0 until the page
     * reports it.
     */
    private int totalTime;

    /**
     * Package of the advertised app, filled in only when a download broadcast reports completion;
     * onResume then checks whether it has been installed.
     */
    private String apkPackageName;
    private boolean notInstalled =false;
    /**
     * Once true it stays true, so onTaskStatus is reported at most once per activity instance.
     */
    private boolean installed =false;
    /**
     * Set when the page reports a click, or by the first close tap when the close press is
     * intercepted; after that a close tap finishes the activity.
     */
    private boolean adClicked = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        setContentView(AppResources.layout.qfq_reward_video_layout);

        // readIntentExtras must run before requestAdList, which needs adInfo. The receiver is
        // registered even when requestAdList finishes early, and onDestroy unregisters it either
        // way.
        initViews();
        readIntentExtras();
        requestAdList();
        registerDownloadReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterDownloadReceiver();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the static listener stops this ad from sending callbacks to the caller after
        // the activity has gone.
        VideoAdManager.listener = null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys are passed to the default Activity handling only while backKeyEnabled is true.
        // Otherwise the method returns false without calling super, so back does not finish the
        // ad.
        if (backKeyEnabled) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // In its last second the timer runs on, as onResume restarts it only above one second.
        if (countDownTimer != null && countdownSeconds > 1) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            try {
                // WebView.onResume is looked up and called by reflection, so any lookup or
                // invocation failure is caught below and only printed.
                Method onResume = webView.getClass().getMethod("onResume");
                onResume.invoke(webView);
                if (countdownSeconds > 1) {
                    JSONObject active = new JSONObject();
                    // Rewind example: with totalTime 15 and countdownSeconds 10, now is 5. That is
                    // above 3, so now becomes 2 and countdownSeconds 13. The page is told
                    // currentTime "2" and a new 14000 ms timer starts.
                    int now = totalTime - countdownSeconds;
                    if (now > 3) {
                        now -= 3;
                        countdownSeconds += 3;
                    }
                    active.put("currentTime",now+"");
                    webView.loadUrl("javascript:onVideoPlay('"+active+"')");
                    // onPause set countDownTimer to null, so getCountdownTimer builds a fresh
                    // timer with the new duration rather than reusing the cancelled one.
                    getCountdownTimer(countdownSeconds).start();
                } else if (totalTime > 0) {
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The install check runs only while the app is not yet known to be installed, and only
        // after a download broadcast has set apkPackageName.
        notInstalled = !installed;
        if (notInstalled) {
            if (!StringUtils2.isEmpty(apkPackageName)) {
                installed = StringUtils2.isAppInstalled(this,apkPackageName);
                if (installed) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (VideoAdManager.listener != null) {
                                VideoAdManager.listener.onTaskStatus(apkPackageName);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads the WebView's measured size, its centre point and its on-screen position. Any
     * exception, such as one thrown before layout, is swallowed.
     */
    private void measureWebView() {
        try {
            int width = webView.getMeasuredWidth();
            int height = webView.getMeasuredHeight();
            int x = width / 2;
            int y = height / 2;
            int screen[] = new int[2];
            webView.getLocationOnScreen(screen);
        }catch (Exception e){
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        adCode = intent.getStringExtra("code");
        // May be null if the extra is missing; requestAdList then finishes the activity before any
        // request is made.
        adInfo = (AdEntity) intent.getSerializableExtra("adInfo");
    }

    private void initViews() {
        webView = findViewById(AppResources.id.qfq_self_video_webView);
        skipImageView = findViewById(AppResources.id.qfq_self_video_skip_iv);
        closeLayout = findViewById(AppResources.id.qfq_self_close_Rl);
        skipTextView = findViewById(AppResources.id.qfq_self_video_skip_tv);
        // Close stays disabled until the countdown finishes or the page reports no positive
        // length.
        closeLayout.setEnabled(false);


        /**
         * 关闭
         * */
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the ad's originality style is above 0 and no click has been recorded, the
                // first tap only marks adClicked and measures the WebView, and a second tap
                // closes. With style 0 a tap closes at once. adResponse is set before content
                // loads, and the close control is enabled only after the page reports.
                if (!adClicked && adResponse.getOriginalityStyle() >0 ) {
                    adClicked = true;
                    measureWebView();
                } else {
                    if(VideoAdManager.listener != null){
                        VideoAdManager.listener.onAdClose();
                    }
                    finish();
                }
            }
        });

        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // A fully transparent background lets the layout behind the WebView show until the HTML
        // paints.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webSettings.setJavaScriptEnabled(true);
        // Only on API 22 and above is mixed HTTP content inside the HTTPS page refused outright.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webSettings.setBlockNetworkImage(false);
        /**
         * set web view client */
        webView.setWebViewClient(new WebViewClient() {
            /**
             * main frame request error callback */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    // Only main-frame failures hide the WebView; failed subresources leave the
                    // page visible.
                    webView.setVisibility(View.GONE);
                }
            }

            /**
             * Any frame request error callback */
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        /**
         * set chrome client *  */
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // File choosing is not supported; these hooks do nothing
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });

        // Lets the ad video autoplay without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        /**
         * inject JsBridge into webView */
        webView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }

    private void requestAdList() {
        if (adInfo == null) {
            finish();
            return;
        }
        int style = 0;
        try{
            // If the style lookup throws, style stays 0, which disables the close-tap interception
            // in initViews.
            style = AdDispatcher.getOriginalityStyle(adCode, "official");
        }catch (Exception e){

        }
        // Copied into a final local so the anonymous response listener can capture it.
        final int originalityStyle = style;
        String url = getAdSource();
        JSONObject param = new JSONObject();
        try {
            param.put("appId", AdDispatcher.getPlatformId("official"));
            param.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdManager.getInstance().request(url, "Ads/List", param, new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response calls neither the listener nor finish, so the activity stays
                // open on an empty WebView.
                if (response != null) {
                    AdaResponse adResponse = new Gson().fromJson(response.toString(), AdaResponse.class);

                    // Only a response with at least one ad is kept. Anything else reports error
                    // 1400 and closes, just like a failed request.
                    if (adResponse != null && adResponse.getModel() != null && adResponse.getModel().getAdsList() != null && adResponse.getModel().getAdsList().size() > 0) {
                        adResponse.setOriginalityStyle(originalityStyle);
                        RewardVideoActivity.this.adResponse = adResponse;
                        loadAdContent();
                    } else {
                        /**
                         * adResponse is empty
                         * trigger onError callback
                         * */
                        if(VideoAdManager.listener != null){
                            VideoAdManager.listener.onError(1400, "激励视频异常");
                        }
                        finish();
                    }
                }
            }
        }, new RequestHelper.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                //请求广告出错 trigger onError callback
                if(VideoAdManager.listener != null){
                    VideoAdManager.listener.onError(1400, "激励视频异常");
                }
                finish();
            }
        });
    }

    public void loadAdContent() {
        // Uses only the first ad in the list, cast to QfqActionInfo, and relies on requestAdList
        // having checked that the list is non-empty.
        AdaResponse.QfqActionInfo actionInfo = (AdaResponse.QfqActionInfo) adResponse.getModel().getAdsList().get(0);
        byte[] contentBuff = Base64.decode(actionInfo.getContent().getBytes(), Base64.DEFAULT);
        // The String constructor decodes the bytes with the platform default charset, which is
        // UTF-8 on Android.
        String content = new String(contentBuff);
        // A null base URL loads the HTML without an origin of its own, so resources must be
        // absolute URLs.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    public String getAdSource() {
        String url = AppConstants.OFFICIAL_URL;
        // The test endpoint is used only when the SDK's appInfo exists and is flagged as a test
        // environment.
        if(AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isTestEnv()){
            url = AppConstants.OFFICIAL_URL_TEST;
        }
        return url;
    }


    public class DownloadReceiver extends BroadcastReceiver {

        /**
         * LocalBroadcastManager delivers on the main thread, and the work is also posted with
         * runOnUiThread.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo info = intent.getParcelableExtra("download_apk_info");
            // Only a progress above 99, which means a finished download, records the package name
            // and reports onPlayStatus. Earlier progress broadcasts are ignored.
            if (info.progress > 99) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notInstalled = true;
                        apkPackageName = info.pkName;
                        if (VideoAdManager.listener != null) {
                            VideoAdManager.listener.onPlayStatus(apkPackageName);
                        }
                    }
                });
            }
        }
    }

    private void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    public class JsBridge {

        /**
         * SDK JS available */
        @JavascriptInterface
        public void onAdVideoInfo(String adVideoInfo) {
            try {
                JSONObject info = new JSONObject(adVideoInfo);
                // Without a "time" field, or when the JSON fails to parse, the previous values
                // stay. For a first report that leaves 0, so the close control is enabled at once.
                if (info.has("time")) {
                    totalTime = info.optInt("time");
                    countdownSeconds = totalTime;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        triggerCountdown(countdownSeconds);
                    } else {
                        closeLayout.setEnabled(true);
                        skipImageView.setVisibility(View.VISIBLE);
                        skipTextView.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdShow() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (VideoAdManager.listener != null) {
                        VideoAdManager.listener.onAdShow();
                    }
                }
            });

        }

        @JavascriptInterface
        public void onAdClicked() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (VideoAdManager.listener != null) {
                        VideoAdManager.listener.onAdClicked();
                    }
                    // Marks the ad as clicked so the next close tap finishes instead of being
                    // intercepted.
                    adClicked =true;
                }
            });
        }

        @JavascriptInterface
        public void onError(final int error,final String message ) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (VideoAdManager.listener != null) {
                        VideoAdManager.listener.onError(error,message);
                    }
                }
            });
        }

        /**
         * self view call
         *
         * @param innerUrl inner web page url
         * @param title    page title
         * @param src      ad req platform
         */
        @JavascriptInterface
        public void openInnerUrl(String innerUrl, String title, String src) {
            // The open is reported with -1 as the last argument before the page opens inside the
            // app.
            WebActionHandler.reportAction(src,"openInnerUrl",innerUrl,-1);
            WebActionHandler.openWebPage(RewardVideoActivity.this, innerUrl, title, src);
        }

        @JavascriptInterface
        public void downloadApp(final String downloadUrl, final String pkgName, final String appName, final String logoUrl) {
            // The download starts only when downloadUrl is non-empty according to
            // StringUtils2.isEmpty. The package name, app name and logo are passed through as
            // given, starting at progress 0.
            if (!StringUtils2.isEmpty(downloadUrl) && !StringUtils2.isEmpty(downloadUrl)) {
                final PackageDownloadInfo downloadInfo = new PackageDownloadInfo(downloadUrl, pkgName, appName, logoUrl, 0);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DownloadService.start(RewardVideoActivity.this, downloadInfo);
                        ToastUtil.showShort(RewardVideoActivity.this, "已开始下载");
                    }
                });
            }
        }
    }

    /**
     * Swaps the skip icon for the countdown text before starting. getCountdownTimer reuses an
     * existing timer, so a second report from the page does not change a running timer's length.
     */
    private void triggerCountdown(int seconds) {
        skipImageView.setVisibility(View.GONE);
        skipTextView.setVisibility(View.VISIBLE);
        getCountdownTimer(seconds).start();
    }

    private CountDownTimer getCountdownTimer(int seconds) {
        int sec = 0;
        if (seconds > 0) {
            // One extra second is added so the visible count starts at the reported value. For
            // example, 15 seconds gives 16000 ms, and 0 or a negative value gives a 0 ms timer.
            sec = (seconds + 1) * 1000;
        }
        if (null == countDownTimer) {
            countDownTimer = new CountDownTimer(sec, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast applies before the division, so whole seconds are truncated, and
                    // 10999 ms left shows 10.
                    countdownSeconds = (int) millisUntilFinished / 1000;
                    skipTextView.setText((countdownSeconds + ""));
                }
                @Override
                public void onFinish() {
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                    // Tells the page the countdown ended by calling its onTimeout function, then
                    // reports completion to the listener.
                    webView.loadUrl("javascript:onTimeout()");
                    if (VideoAdManager.listener != null) {
                        VideoAdManager.listener.onVideoComplete();
                    }
                    cancel();
                }
            };
        }
        return countDownTimer;
    }
}
