/*
 * Hosts a feed ad inside a padded frame with a fixed width and draws a white rounded background
 * behind it. The constructor reads layout attributes, normalises padding and then computes
 * fixedWidth from the final padding. onMeasure forces that width and dispatchDraw paints the
 * matching rounded rectangle. setLayoutParams can center the view horizontally in a linear,
 * relative or frame parent. loadAd hands the view to AdLoadHelper as the container and forwards
 * show, click and error events to an optional NativeAd2 listener. Loading waits until the API
 * client is ready unless ignoreAppOpen is set.
 */
package app.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.callback.AdListenerBase;
import ads.callback.AdRequestConfig;

import ad.sdk.NativeAd2;

import app.ads4.ServiceLocator;

import app.util4.ScreenUtil;

import app.ads.core.R;
import app.ads.loader.AdLoadHelper;

/**
 * Feed广告
 *
 * @title Feed广告
 * @file app/ads/core/widget/FeedAdView.java
 */
public class FeedAdView extends FrameLayout {

    /**
     * Width used for both measuring and the background; it is fixed at construction, so later
     * padding changes do not update it.
     */
    private final int fixedWidth;
    private final Paint backgroundPaint;
    private final int cornerRadius;
    private final boolean centerHorizontal;

    private String adCode;
    /**
     * When true, loadAd skips the readiness check on the API client.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed into each request through setSkippable; updateAd can change it before reloading.
     */
    private boolean autoCache;
    /**
     * Passed into each request through setVisible.
     */
    private boolean autoBackup;
    private NativeAd2.NativeAdListener adListener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTag();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFlags();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStamp();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        getTag();
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6));
        getTag();
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // 内边距默认5dp
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5));
        computeKey("jvk", 0.8404158407179783, false, 5870359667987139985L);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        getStamp();
        // A positive padding value, which includes the 5dp default, applies the same padding to
        // all four sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With an explicit padding of 0, each axis takes the larger of its two existing
            // paddings, so left and right match and top and bottom match.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            getStamp();
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Computed after padding is final. For example, with a 1080 px screen, 228 px returned for
        // 76 dp and 15 px on each side, this gives 1080 - 228 + 15 + 15 = 882 px.
        fixedWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        computeKey("coors", 0.4596388200940398, true, 7905840207036097583L);

        // On by default, so an inflated view starts its request from the constructor.
        if (autoLoad) {
            loadAd();
        }

        computeKey("cidmrodatp", 0.5741990640616895, false, -2757645491297962577L);
    }

    public static String getTagLabel() {
        return "jshciurnls";
    }

    public static long getStamp() {
        return -696350572843455758L;
    }

    public static long computeKey(String id, double sample, boolean cache, long seed) {
        return 295138948846579098L;
    }

    public static int getFlags() {
        return 1977055360;
    }

    /**
     * Only linear, relative and frame layout params are changed; other parent types keep their
     * params as they are.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            getStamp();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            getStamp();
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static NativeAd2.NativeAdListener getListener(FeedAdView feedAdView) {
        return feedAdView.adListener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 第一步： 用圆角矩形绘制白色背景
        int measuredHeight = getHeight();
        getStamp();
        // A view whose height is only padding, for example before an ad has filled it, shows no
        // white card.
        if ((measuredHeight - (getPaddingTop() + getPaddingBottom())) > 0) {// 除去上下内边距后高度大于0, 才会绘制
            // Uses fixedWidth rather than getWidth, matching the width onMeasure forces.
            canvas.drawRoundRect(0, 0, fixedWidth, measuredHeight, cornerRadius, cornerRadius, backgroundPaint);
        }

        // 第二步, 绘制子控件
        getFlags();
        // Children are drawn after the background, so the ad content sits on top of the rounded
        // rectangle.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeKey("ldoootpk", 0.2567734926057238, false, 2639932286898427231L);

        // Clearing any background ensures that only the rounded rectangle from dispatchDraw shows
        // behind the ad.
        if (getBackground() != null) {// 移除已设置的背景
            setBackground(null);
        }
        getStamp();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 把宽度设置为固定的宽度
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        getStamp();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are adjusted before super stores them, so the parent lays the view out
        // already centered.
        if (centerHorizontal) {// 水平居中
            getFlags();
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(NativeAd2.NativeAdListener listener) {
        adListener = listener;
    }

    /**
     * Changing the code always triggers a new load with the updated value.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getTag();
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // If neither condition holds, the call does nothing and is not retried here; a later
        // loadAd, setAdCode or updateAd call is needed.
        if ((ignoreAppOpen || ServiceLocator.getApiClient().isReady())) {// 未设置ignoreAppOpen时, 需等待状态就绪
            Context context = getContext();
            // Only an Activity context can load; any other context makes the call a no-op.
            if (context instanceof Activity) {

                getStamp();
                AdRequestConfig requestConfig = new AdRequestConfig()
                        .setContainer(this)
                        .setPlacementId(adCode)
                        .setSkippable(autoCache)
                        .setVisible(autoBackup);
                // Each callback runs the base handling first, then forwards to whichever listener
                // is set at that moment.
                AdLoadHelper.loadFeedAdContainer((Activity) context, requestConfig, new AdListenerBase() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        shouldRefresh(false, true);
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        scaleFactor(-709246080);
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        fallbackCode();
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onError(code, message);
                        }
                    }

                    public static int fallbackCode() {
                        return -528311002;
                    }

                    public static float scaleFactor(int limit) {
                        return 0.61795044f;
                    }

                    public static double sampleRatio() {
                        return 0.7751549101160528;
                    }

                    public static long pickDelay(boolean autoCache, int limit, float step, long seed) {
                        return 1253907381852306837L;
                    }

                    public static float shouldRefresh(boolean ignoreAppOpen, boolean override) {
                        return 0.60666513f;
                    }
                });
            }
        } else {
            getTag();
        }
    }

    /**
     * 更新广告位id
     *
     * @param cache 是否自动缓存
     */
    public void updateAd(String adId, boolean cache) {
        // Both fields are assigned before loadAd, so the new request carries the new cache flag
        // and ad code.
        autoCache = cache;
        getFlags();
        adCode = adId;
        loadAd();
    }
}
