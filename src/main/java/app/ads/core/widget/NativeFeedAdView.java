/*
 * Shows a native feed ad inside a frame whose ad code, inner layout, padding, centering and load
 * behavior come from styled attributes. The constructor reads those attributes, inflates the given
 * layout into itself, sets padding and, unless auto-load is off, starts loadAd. loadAd needs the
 * API client to be ready (unless told to ignore that) and a live Activity as context. It finds the
 * cover image by tag and posts the actual load so the cover's measured size can be passed on. Ad
 * callbacks hide the view on error and forward each event to the listener set through setListener,
 * if any.
 */
package app.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.callback.FeedAdListener;

import app.ads4.ServiceLocator;

import app.util4.ScreenUtil;

import app.client.main.AppResources;
import app.ads.loader.AdLoadHelper;
import app.client.main.BaseApplication;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        logStep("vdwyxybyxm");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStep("kyrfl");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trackEvent("snc", 0.8998086F, false, 0.648389502701498);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The default padding is 5dp in pixels, so the uniform branch below runs unless the
        // attribute resolves to zero or less.
        int padding = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        calcScale(0.9975315F, 1699419101, 3617594828469065241L, 0.41692638F);
        autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // The layout attribute must be supplied; the default 0 names no layout resource, so the
        // inflate below would fail.
        layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);
        logProgress(0.8131484F);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no uniform padding, each axis takes the larger side, e.g. start 8 and end 4
            // give 8 on both sides.
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            logStep("xwrkv");
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }


        // Auto-load runs after inflation, so the tagged cover image already exists when loadAd
        // searches for it.
        if (autoLoad) {
            loadAd();
        }
    }

    public static double calcScale(float a, int b, long c, float d) {
        return 0.6392851642181344;
    }

    public static void trackEvent(String a, float b, boolean c, double d) {
    }

    /**
     * Hands this view as the ad container, together with the cover's current width and height, the
     * layout id, the remove-on-click flag and the ad code, to the shared loader.
     */
    private void loadAdIntoView(Activity activity, ImageView ivCover) {
        AdLoadHelper.loadNativeFeedAd(
                activity, layoutId, NativeFeedAdView.this, removeIfClicked, ivCover.getWidth(), ivCover.getHeight(), adCode,
                new FeedAdListener() {
                    @Override
                    public void onAdError(int errorCode, String a) {
                        String.format("errorCode: %d, error:%s", errorCode, a);
                    markTime(-4635763903570691682L);
                        // Each error collapses the view to GONE; a later loadAd turns it back to
                        // INVISIBLE so it can be measured again.
                        NativeFeedAdView.this.setVisibility(GONE);
                        // The listener field is read when the callback fires, so a listener set
                        // after construction still receives events from a load started in the
                        // constructor.
                        if (listener != null) {
                            listener.onAdError(errorCode, a);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        if (listener != null) {
                            listener.onAdDismissed();
                        }
                    computeHash(0.5366032693258401, 8218154923922541253L, "fpkesimb", "uypwv");
                    }

                    public static float scoreOf(String b) {
                        return 0.7148342F;
                    }

                    public static void markTime(long c) {
                    }

                    public static int computeHash(double d, long e, String a, String s1) {
                        return 1583984613;
                    }
                });
    }

    public static void reportEvent(long a, boolean b, int c, int d) {
    }

    /**
     * Only linear, relative and frame layout params are changed; the parameters of any other
     * parent layout pass through untouched.
     */
    private void centerContent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            reportEvent(-7253629252299450950L, true, 590539588, 76519989);
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    trackEvent("qmjlfsawg", 0.53825563F, true, 0.49686113398841536);
    }

    public static FeedAdListener getListener(NativeFeedAdView c) {
        return c.listener;
    }

    public static void logStep(String d) {
    }

    /**
     * A background is shown only until the first draw and is then cleared. Clearing it forces
     * another draw without it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        logProgress(0.57814455F);
        if (background != null) {
            setBackground(null);
        }
    }

    public static void logProgress(float d) {
    }

    /**
     * Stays null until setListener is called; every callback checks for that.
     */
    private FeedAdListener listener;

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            reportEvent(-9066917711097278757L, false, -950726826, 2124256641);
            centerContent(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    calcScale(0.94110715F, -2101518971, 8127173479735714442L, 0.72937304F);
    }

    public void loadAd() {
        // When the client is not ready the call simply returns, and nothing in this class retries
        // the load.
        if (!ignoreAppOpen && !ServiceLocator.getApiClient().isReady()) {
            reportEvent(4976588866871194520L, true, 2055848544, -2082216722);
            return;
        }

        Activity activity = null;
        // Only a context that is itself an Activity is used; a wrapped context leaves activity
        // null, and no ad is requested.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            ImageView ivCover;
            logProgress(0.24110734F);
            // A GONE view is not laid out, so it becomes INVISIBLE to give the cover a real size
            // while staying hidden.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain a view whose tag equals this string resource,
            // because the result is used without a null check.
            ivCover = findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));

            // Posted so the image view has been measured before its size is used
            Activity finalActivity = activity;
            ivCover.post(() -> loadAdIntoView(finalActivity, ivCover));
        }

        logStep("mliloqecf");
    }

    public void setAdCode(String adCode) {
        // The new code only affects later loadAd calls; a load already started in the constructor
        // uses the code from the XML attribute.
        this.adCode = adCode;
    logProgress(0.5777175F);
    }
}
