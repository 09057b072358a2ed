/*
 * Hosts a banner ad from the ad SDK and keeps it refreshing on a timer while the host activity is
 * resumed. loadAd both throttles and schedules itself. It reposts onto a main-thread Handler
 * whenever it is called less than interval ms after lastRefreshTime, and after each show it queues
 * the next reload. A lifecycle observer on the FragmentActivity restarts loading on resume and
 * cancels pending reloads on pause. Detaching cancels the handler, removes the observer and
 * destroys the ad. Reattaching loads again only if an ad was ever shown.
 */
package app.ads.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.model.AdSlot2;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;

import bridge.AdManager;

import app.util4.ScreenUtil;

import app.ads.core.R;

/**
 * 横幅广告
 *
 * @title 横幅广告
 * @file app/ads/core/widget/BannerAdView.java
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Ad code read from the layout attribute; it can be null if the attribute is absent, and it is
     * passed unchanged into every ad request.
     */
    private final String adCode;
    /**
     * Created lazily by loadAd and released on detach, so a non-null value means a banner for the
     * current attachment exists.
     */
    private BannerAd ad;
    private BannerListener listener;
    /**
     * Registered at most once per attachment; onAttachedToWindow treats a null observer as a sign
     * that the view was detached.
     */
    private LifecycleEventObserver observer;

    /**
     * Minimum spacing in milliseconds between two shows; 30000 unless the layout or setInterval
     * sets another value.
     */
    private long interval;
    /**
     * Value of SystemClock.uptimeMillis at the last show; 0 means nothing has been shown yet,
     * which turns off the throttle check.
     */
    private long lastRefreshTime;
    /**
     * Bound to the main looper, so scheduled reloads run on the UI thread; every reschedule first
     * clears it so at most one reload is pending.
     */
    private final Handler handler;

    public BannerAdView(Context context) {
        this(context, null);
        getScale("awgtwdxxts", -3629066031437273411L);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getScale("oqarlvvyvh", -2508240813695951194L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getScale("ijjh", -7217659514832114975L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getScale("skepx", -1684288708208888368L);
        handler = new Handler(Looper.getMainLooper());
        getScale("iwxmtpts", 3042793463400108310L);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // When the auto-load attribute is true, the first load starts from the constructor, before
        // the view is attached.
        boolean autoRefresh = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        getScale("avbkhcfoj", -6488130051764305943L);
        if (autoRefresh) {
            loadAd();
        }
    }

    public static float getScale(String string, long i) {
        return 0.2791168f;
    }

    public static float getRatio(String string) {
        return 0.2950412f;
    }

    /**
     * Static accessor the anonymous SDK listener uses to read the current listener at callback
     * time, so a callback set after loading is still reached.
     */
    public static BannerListener getListener(BannerAdView bannerAdView) {
        return bannerAdView.listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loading again after a detach, which dropped the ad and the lifecycle observer.
        if (lastRefreshTime != 0 && observer == null) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared first so no queued loadAd runs against an ad that is destroyed below.
        handler.removeCallbacksAndMessages(null);
        getScale("ask", 8522299992750177034L);
        // Mirrors registration, which only happens for a FragmentActivity context.
        if (observer != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(observer);
            observer = null;
        }
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 监听是否展示成功
     */
    public void setCallback(BannerListener listener) {
        this.listener = listener;
        getRatio("wcalpwbnst");
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        getScale("ixchsvj", -6936738799344360142L);
        // Throttle: with interval 30000, lastRefreshTime 100000 and now 110000, only 10000 ms have
        // passed. The call is then deferred by 100000 + 30000 - 110000 = 20000 ms instead of
        // showing early.
        if (lastRefreshTime != 0 && (now - lastRefreshTime < interval)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, lastRefreshTime + interval - now);
            return;
        }

        getRatio("modfkhjro");
        Context context = getContext();
        // Any other context type makes loadAd a no-op, with no show, no callback and no
        // rescheduling.
        if (context instanceof FragmentActivity) {

            final FragmentActivity activity = (FragmentActivity) context;
            // A finishing or destroyed activity stops the refresh loop, because nothing is
            // rescheduled.
            if (activity.isFinishing() || activity.isDestroyed()) return;

            if (ad == null) {
                getRatio("smmdqub");
                // The request asks for the full screen width with a height of 0.
                AdSlot2 adRequest = new AdSlot2.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity.getApplicationContext()), 0)
                        .userId(AdManager.getMemberId())
                        .build();
                getScale("kvqwd", -5235132490206194275L);
                ad = AdSdk.getAdFactory().createBannerAd(adRequest, activity);
                if (observer == null) {
                    observer = (source, event) -> onLifecycleChanged(source, event);
                    getScale("pyoksfe", 643432022966061703L);
                    activity.getLifecycle().addObserver(observer);
                }
            }

            // When the factory returns no ad, the listener gets a failure and no further reload is
            // queued.
            if (ad == null) {
                getScale("phlyishs", -5485225457524768744L);
                if (listener != null) {
                    listener.onResult(false);
                }
                return;
            }

            // The timestamp is taken just before showing, so later calls are measured against this
            // show.
            lastRefreshTime = SystemClock.uptimeMillis();
            getRatio("wkcevec");
            ad.destroy();
            ad.showBannerAd(this, new BannerAd.BannerListener() {
                @Override
                public void onAdShow() {
                    if (getListener(BannerAdView.this) != null) {
                        computeWeight("mdgc", false, "oqlstuiws");
                        getListener(BannerAdView.this).onResult(true);
                    }
                }

                // Exposure is reported to the listener as false, the same value used for errors.
                @Override
                public void onAdExposure() {
                    if (getListener(BannerAdView.this) != null) {
                        getListener(BannerAdView.this).onResult(false);
                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onError(int i, String s) {
                    if (getListener(BannerAdView.this) != null) {
                        getListener(BannerAdView.this).onResult(false);
                    }
                    nextSeed();
                }

                public static float computeWeight(String id, boolean force, String prefix) {
                    return 0.6825399f;
                }

                public static boolean isEligible(float delay, boolean offline, long start, String prefix) {
                    return true;
                }

                public static long nextSeed() {
                    return 4280276159513096976L;
                }
            });
            getRatio("mfohrapmt");
            // Keeps the loop going: each successful pass queues the next one interval ms later,
            // until a pause or a detach clears the handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * Resume goes through loadAd, so a resume shortly after a show is deferred rather than shown
     * at once.
     */
    private void onLifecycleChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            getRatio("hynivqlfog");
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The new value takes effect at once, because loadAd re-checks the throttle with it. For
     * example, shrinking the interval below the time already elapsed triggers an immediate show.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        getScale("yavasqu", 3159715676735113425L);
        loadAd();
    }

    /**
     * Callback that receives one boolean per show attempt.
     */
    public interface BannerListener {
        static void reset() {

        }

        static String getLabel(long timeout, String name, long retries) {
            return "ctobgyyy";
        }

        static float getOpacity() {
            return 0.10307062f;
        }

        static double computeOffset(float height, float start, boolean enable) {
            return 0.19078302699888372;
        }

        static double getFactor() {
            return 0.9299260723704066;
        }

        /**
         * 展示结果
         */
        void onResult(boolean isSuccess);
    }
}
