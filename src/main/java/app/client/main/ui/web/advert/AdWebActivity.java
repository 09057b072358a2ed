/*
 * Hosts a web page that can ask, through a JavaScript interface, for native feed and banner ad
 * views and for event callbacks, and answers by loading "javascript:" URLs through runJavascript.
 * The page registers a callback name, after which JunkManager events flow into sendEvent, which
 * holds the latest event while the activity is paused and replays it on resume. showAdvert swaps
 * ad views inside the page's root container and, once an ad shows, passes its measured size to the
 * page. Back presses can be routed to the page's onBack(), and bindAuthPlatform observes
 * LoadingStateHolder to report a result to a page callback.
 */
package app.client.main.ui.web.advert;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.main.R;
import app.ad.feed.ExpressAdView;
import app.ad.feed.NativeAdView;
import jsbridge.ParamFormatter;
import app.event.TextConsumer;

import ad.sdk.BannerAd;
import ad.sdk.NativeAd2;

import callback.ActionCallback;

import app.wechat.share.LoadingStateHolder;

import app.util4.ToastUtils2;

import app.junk.JunkManager;
import app.reward.CheckInData;

import app.reward.AdLoader2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.ads.module.activity.WebBrowserActivity;

public class AdWebActivity extends WebBrowserActivity {
    /**
     * Held for the whole of showAdvert, so two calls cannot remove and add views in the same ad
     * slot at once.
     */
    private Object lock = new Object();
    public boolean resumed;
    /**
     * Name of the page function that sendEvent calls; set by the page through the QFQ_SYSTEM
     * interface and inserted as is into the script text.
     */
    private String jsCallback;
    private ExpressAdView bannerAdView;
    private NativeAdView feedAdView;

    /**
     * Only the most recent event received while paused is kept; earlier ones are overwritten, and
     * it is cleared once sent.
     */
    private AdLoader2 pendingEvent;
    public WeakReference<AdWebActivity> activityRef;
    /**
     * While true, back presses go to the page's onBack() instead of closing the activity.
     */
    public boolean backIntercepted;
    public Handler mainHandler;
    /**
     * binding marks a bind flow in progress so repeat calls are ignored; bindPending makes
     * notifyBindResult skip the first result it receives after observing.
     */
    private boolean binding;
    private boolean bindPending;
    /**
     * Kept so the same listener instance can be removed on re-registration and in onDestroy.
     */
    private CheckInData junkListener;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Exposes a ParamFormatter to the page as "QFQ_SYSTEM"; its TextConsumer receives the
        // callback name from the page and wires JunkManager events to sendEvent.
        getWebView().addJavascriptInterface(new ParamFormatter(this,
                new TextConsumer() {
                    @Override
                    public void accept(String text) {
                        jsCallback = text;
                        // One listener per page, replaced when the page registers again.
                        JunkManager.getInstance().removeListener(junkListener);
                        junkListener = m ->  sendEvent(m);
                        JunkManager.getInstance().addListener(junkListener);
                    }
                }), "QFQ_SYSTEM");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, so both already exist if anything run during the base
        // class's creation uses them.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Drops each registration this activity made (bind observer, JunkManager listener, queued
        // handler work) so none of them fire into a destroyed activity.
        LoadingStateHolder.getInstance().unobserve(this);
        JunkManager.getInstance().removeListener(junkListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume; any event held while paused is then delivered at once.
        resumed = true;
        if (pendingEvent != null) {
            sendEvent(pendingEvent);
        }
    }

    /**
     * Delivers an AdLoader2 event to the page function named by jsCallback, or parks it in
     * pendingEvent if the activity is not resumed.
     */
    private void sendEvent(AdLoader2 m) {
        if (resumed == false) {
            pendingEvent = m;
            return;
        }
        pendingEvent = null;

        // Locale.ENGLISH keeps a dot as decimal separator. For jsCallback "cb" and values 1, 320,
        // 50, 0.5, 2, "x", 30, 1.5 the script is javascript:cb(1,320,50,0.500000,2,"x",30,1.5).
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(" +
                        "%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallback,
                m.getStatus(), m.getWidth(), m.getHeight(), m.getRatio(),
                m.getCount(), m.getName(), m.getDuration(), m.getScale()));
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // When the system font scale differs from 1, returns resources from a context built on a
        // default configuration, whose fontScale is 1, so text is not resized by the system
        // setting.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources = createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    /**
     * Places or removes the ad view for action.type ("feed" or "banner"); any other type changes
     * nothing. Each type has one slot: the old view is removed first, and a new one is added only
     * when action.hidden is false, so a hidden action just clears the slot.
     */
    public void showAdvert(final ActionCallback action) {
        synchronized (lock) {
            // Prefers the view with id root; otherwise falls back to the first child of the
            // content frame if it is a ViewGroup, and gives up when neither exists.
            ViewGroup viewGroup = findViewById(R.id.root);
            if (viewGroup == null) {
                ViewGroup decorView = findViewById(android.R.id.content);
                if (decorView.getChildCount() > 0) {
                    View childView = decorView.getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        viewGroup = (ViewGroup) childView;
                    }
                }
            }
            if (viewGroup == null) {
                return;
            }

            switch (action.type) {
                case "feed":
                    if (feedAdView != null) {
                        viewGroup.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!action.hidden) {
                        feedAdView = new NativeAdView(activityRef.get(), action);
                        feedAdView.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                // Reads the current slot, which may have been cleared or replaced
                                // by a later showAdvert call.
                                final NativeAdView adView = getFeedAdView(AdWebActivity.this);
                                if (adView == null) {
                                    return;
                                }
                                // Posted to the view so the width and height are read later on the
                                // view's queue rather than inside the show callback.
                                adView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showAdvertAtPosition(action);
                                    }
                                });
                            }
                        
                            private void showAdvertAtPosition(ActionCallback action) {
                                // 设置广告宽高
                                NativeAdView adView = getFeedAdView(AdWebActivity.this);
                                if (adView == null) {
                                    return;
                                }
                                // The measured size is written into the action, whose toString()
                                // then becomes the argument of loadAdvertViewInPosOnBack.
                                action.setSize(adView.getWidth(), adView.getHeight());
                        
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", action.toString()));
                            }
                        
                            @Override
                            public void onError(int code, String message) {
                        
                            }
                        
                            @Override
                            public void onAdClicked() {
                        
                            }
                        });

                        viewGroup.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        viewGroup.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!action.hidden) {
                        // Same flow as the feed slot: replace the view, and on show report its
                        // size to loadAdvertViewInPosOnBack.
                        bannerAdView = new ExpressAdView(activityRef.get(), action);
                        bannerAdView.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdShow() {
                                getBannerAdView(AdWebActivity.this).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showAdvertAtPosition(action);
                                    }
                                });
                            }
                        
                            private void showAdvertAtPosition(ActionCallback action) {
                                // 设置广告宽高
                                action.setSize(getBannerAdView(AdWebActivity.this).getWidth(), getBannerAdView(AdWebActivity.this).getHeight());
                        
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", action.toString()));
                            }
                        
                            @Override
                            public void onError(int code, String message) {
                        
                            }
                        
                            @Override
                            public void onAdClicked() {
                        
                            }
                        
                            @Override
                            public void onAdExposure() {
                        
                            }
                        });

                        viewGroup.addView(bannerAdView);
                    }
                    break;
            }
        }
    }

    private static ExpressAdView getBannerAdView(AdWebActivity activity) {
        return activity.bannerAdView;
    }

    private static NativeAdView getFeedAdView(AdWebActivity activity) {
        return activity.feedAdView;
    }
    
    /**
     * Runs script by loading it as a URL on the WebView; anything empty or not starting with
     * "javascript:" is dropped, and nothing runs if no WebView exists.
     */
    public void runJavascript(final String javascript) {
        if (TextUtils.isEmpty(javascript) || !javascript.startsWith("javascript:")) {
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            
            // Posted so callers on any thread, such as ad or event listeners, reach the WebView
            // through its own queue.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(javascript);
                
                }
            });
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    @Override
    public void onBackPressed() {
        // The page receives onBack() and can call exitBackIntercept to really go back.
        if (isBackIntercepted()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Catches the back key as well, returning true so the system does not also handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts one bind flow at a time. It only observes LoadingStateHolder when nothing is loading;
     * if loading, binding is reset so a later call can try again. Any earlier observer from this
     * activity is removed first so only one is active.
     */
    public void bindAuthPlatform(final String callback) {
        if (binding == false) {
            binding = true;
            bindPending = true;
            
            if (LoadingStateHolder.getInstance().isLoading() == false) {
                LoadingStateHolder.getInstance().unobserve(this);
                LoadingStateHolder.getInstance().observe(this, result -> notifyBindResult(callback, result));
            } else {
                binding = false;
            }
        }
    }

    /**
     * Reports the observed bind result to the page. The first call after bindAuthPlatform only
     * clears bindPending; later calls show a toast on success, call the page and end the flow.
     */
    private void notifyBindResult(String callback, Boolean result) {
        if (bindPending) {
            bindPending = false;
        } else {
            if (result != null && result){
                ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
            }
            // An empty name or "bindWechatResult" gets bindWechatResult(1 or 0);
            // "afterBindAuthPlatform" gets ("1" or "0", ""); any other name gets a quoted JSON
            // string, e.g. cb("{\"result\":\"1\"}") on success. A null result counts as failure.
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                runJavascript(String.format(Locale.ENGLISH,
                        "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callback)) {
                runJavascript(String.format(Locale.ENGLISH,
                        "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
            } else {
                JSONObject json = new JSONObject();
                try {
                    json.put("result", result != null && result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                runJavascript(String.format(Locale.ENGLISH,
                        "javascript:%s(%s)", callback, JSONObject.quote(json.toString())));
            }
            // Stops observing and clears binding, so the next bindAuthPlatform call starts fresh.
            LoadingStateHolder.getInstance().unobserve(this);
            binding = false;
        }
    }

    public void enableBackIntercept() {
        backIntercepted = true;
    }

    /**
     * Clears the flag before calling onBackPressed, so this press reaches the base class instead
     * of going to the page again.
     */
    public void exitBackIntercept() {
        backIntercepted = false;
        onBackPressed();
    }
}
