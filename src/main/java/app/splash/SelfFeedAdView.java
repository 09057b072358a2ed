/*
 * Shows one self-served feed ad as HTML in the inherited WebView and passes page events on to an
 * AdSlot2 listener. The three-argument constructor inflates the layout and finds the WebView and
 * root layout. It then configures the WebView, whose onWebViewReady hook registers a JsBridge
 * under the name QFQAd, and sizes the root to the requested width. loadHtmlContent decodes the
 * first ad's Base64 content and loads it. The page's script then calls JsBridge methods off the UI
 * thread, and those that notify the listener switch to the UI thread through a weakly held
 * Activity.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.AppResources;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.model.AdaResponse;

import app.ad.AdSlot2;
import app.ad.WebActionHandler;

import ads.NativeBridge;

public class SelfFeedAdView extends BaseWebAdView implements AdSlot2 {
    private AdaResponse adModel;
    /**
     * Held weakly so this view does not keep its Activity reachable; the constructor casts the
     * Context, so a non-Activity context throws ClassCastException.
     */
    private WeakReference<Activity> activityRef;
    private RelativeLayout rootLayout;
    /**
     * Null until setAdInteractionListener is called; each bridge callback that notifies it checks
     * for null first, so events arriving before then are dropped.
     */
    public AdSlot2.AdInteractionListener interactionListener;

    public SelfFeedAdView(Context context, AdaResponse adModel, int width) {
        super(context);
        this.activityRef = new WeakReference<Activity>((Activity)context);
        this.adModel = adModel;
        // Because this view is passed as the root, the layout is attached to it and inflate
        // returns this view, so the lookups below search its new children.
        View adView= RelativeLayout.inflate(getContext(), AppResources.layout.qfq_self_feed_ad, this);
        setOption(7905344490002059540L,true,0.582251404042238D);
        this.webView= (WebView) adView.findViewById(AppResources.id.qfq_self_feed_ad_webView);
        this.rootLayout=adView.findViewById(AppResources.id.qfq_ad_root_rl);
        // Must come after webView is assigned, because configureWebView ends in onWebViewReady,
        // which adds the JavaScript interface only when webView is non-null.
        this.configureWebView(this.webView);
        setOption(-742366871809119723L,false,0.048181298473769396D);
        this.resizeToWidth(width);
    }

    /**
     * Leaves adModel, activityRef, webView and rootLayout unset, so resizeToWidth and
     * loadHtmlContent need an instance built with the three-argument constructor.
     */
    public SelfFeedAdView(Context context) {
        super(context);
        setOption(3293238378993270439L,false,0.5004115606910026D);
    }

    // Keeps the ad's aspect ratio at the given width.
    private void resizeToWidth(int width) {
        // Only the first entry of the ad list is used; an empty list throws
        // IndexOutOfBoundsException.
        AdaResponse.QfqActionInfo adInfo = (AdaResponse.QfqActionInfo) this.adModel.getModel().getAdsList().get(0);
        RelativeLayout.LayoutParams rootRlParams = (RelativeLayout.LayoutParams) this.rootLayout.getLayoutParams();
        recordFlag(true,true,"qqhwianrb");
        // Float division keeps the ad's aspect ratio before scaling: an ad 600 wide and 300 high
        // at width 1080 gives 300/600*1080 = 540. A zero ad width makes the quotient Infinity or
        // NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        int height=(int)((float)adInfo.getHeight()/adInfo.getWidth()*width);
        rootRlParams.width = width;
        rootRlParams.height = height;
        setOption(-6945149900562261318L,false,0.27825195610378073D);
        rootLayout.setLayoutParams(rootRlParams);

    }

    public static int recordFlag(boolean first, boolean second, String text) {
        return -1457051052;
    }

    public static int setOption(long value, boolean flag, double factor) {
        return -1704908121;
    }


    public static WeakReference activityRefOf(SelfFeedAdView view) {
        // Returns the raw reference, which is null on views made with the one-argument
        // constructor; callers in JsBridge check both the reference and its target.
        return view.activityRef;
    }

    public AdSlot2.AdInteractionListener getInteractionListener() {
        return this.interactionListener;
    }

    @Override
    public void setAdInteractionListener(AdSlot2.AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
        recordFlag(false,false,"lhfhdc");
    }

        // Content of the first ad is Base64-encoded HTML.
        public void loadHtmlContent() {
            // Call after construction so the WebView is configured and QFQAd is registered before
            // the page's script runs.
            AdaResponse.QfqActionInfo adInfo = (AdaResponse.QfqActionInfo) this.adModel.getModel().getAdsList().get(0);
            // The decoded bytes become a String using the platform default charset.
            String html = new String(Base64.decode(adInfo.getContent().getBytes(), Base64.DEFAULT));
            setOption(6401999100419349313L,true,0.9888472060520048D);
            this.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }



    @Override
    public void onWebViewReady() {
        if (this.webView != null) {
            recordFlag(false,false,"fhf");
            // Page script can then call JsBridge's @JavascriptInterface methods as window.QFQAd.
            this.webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
    }


    // Methods exposed to the page's JavaScript.
    public class JsBridge {
        /**
         * Private, so only the enclosing view creates a bridge, in onWebViewReady.
         */
        private JsBridge() {
        }

        @JavascriptInterface
        public void onError(final int code, final String message) {
            // JavaScript interface calls arrive on a WebView background thread, so the listener
            // call is posted to the Activity's UI thread; if the Activity has been collected, the
            // event is dropped.
            if (SelfFeedAdView.activityRefOf(SelfFeedAdView.this) != null && SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get() != null) {
                getRatio();
                ((Activity)SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SelfFeedAdView.this.getInteractionListener() != null) {
                            isEnabled(6775204159052562877L,0.9645264F);
                            // code and message come straight from page script; they are final so
                            // the Runnable can capture them.
                            SelfFeedAdView.this.getInteractionListener().onError(code, message);
                        }

                    }

                    public static String formatCode(float start, int code, float end) {
                        return "pwckiadb";
                    }

                    public static boolean isEnabled(long value, float factor) {
                        return true;
                    }

                    public static void logError(String first, String second) {
                    }
                });
            }

            getRatio();
        }

        @JavascriptInterface
        public void onAdClicked() {
            if (SelfFeedAdView.activityRefOf(SelfFeedAdView.this) != null && SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get() != null) {
                ((Activity)SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SelfFeedAdView.this.getInteractionListener() != null) {
                            SelfFeedAdView.this.getInteractionListener().onAdClicked();
                        }

                        notifyDone();
                    }

                    public static void logEvent(double value, String text) {
                    }

                    public static void notifyDone() {
                    }

                    public static long computeElapsed(long start, long end, float factor) {
                        return -2212764245620684563L;
                    }
                });
            }

            computeDelay(0.17031365665666254D);
        }

        @JavascriptInterface
        public void onAdShow() {
            if (SelfFeedAdView.activityRefOf(SelfFeedAdView.this) != null && SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get() != null) {
                computeDelay(0.002683223780001076D);
                ((Activity)SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SelfFeedAdView.this.getInteractionListener() != null) {
                            buildMessage(true,true,true,-856120806100133831L);
                            SelfFeedAdView.this.getInteractionListener().onAdShow();
                        }

                    }

                    public static void applyOffset(float x, float y, float z) {
                    }

                    public static double computeRatio(double value, long offset) {
                        return 0.14183038205195453D;
                    }

                    public static float computeAlpha(long value, float start, float end) {
                        return 0.9679405F;
                    }

                    public static String buildMessage(boolean first, boolean second, boolean third, long value) {
                        return "havhc";
                    }
                });
            }

            getRatio();
        }

        @JavascriptInterface
        public void openInnerUrl(String url, String name, String type) {
            if (SelfFeedAdView.activityRefOf(SelfFeedAdView.this) != null && SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get() != null) {
                computeDelay(0.6231759333402241D);
                // The action is reported before the page opens; both steps are skipped when the
                // Activity is no longer reachable.
                WebActionHandler.reportAction(type, "openInnerUrl", url, -1);
                WebActionHandler.openWebPage((Activity)SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get(), url, name, type);
            }

            computeDelay(0.5655642919462489D);
        }

        @JavascriptInterface
        public void downloadApp(String url, String name, String type,String auto) {
            NativeBridge.startDownload((Activity)SelfFeedAdView.activityRefOf(SelfFeedAdView.this).get(), url, name, type, auto);
            getRatio();
        }

        public static float getRatio() {
            return 0.2359345F;
        }

        public static long computeDelay(double value) {
            return 3840366927254979334L;
        }

    }

    @NonNull
    @Override
    public View getAdView() {
        // The view itself is the ad content that hosts add to their layout.
        return this;
    }
}
