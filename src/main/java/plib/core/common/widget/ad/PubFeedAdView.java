/*
 * A FrameLayout that reads styled attributes, measures itself to a fixed width taken from the
 * screen width, paints a white rounded rectangle behind its children, and asks the account service
 * from ServiceManager to show an ad inside it. The three shorter constructors hand off to the
 * four-argument one, which sets padding, computes the width and can start loading at once. Ad
 * callbacks go to the listener given through setListener. Callbacks that come before it is set are
 * dropped.
 */
package plib.core.common.widget.ad;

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

import java.util.Objects;

import plib.core.common.R;

import app.ads.reward.AdConfig;

import app.service.ServiceManager;

import ad.callback2.AdInteractionListener;

import app.common2.ScreenUtils2;

public class PubFeedAdView extends FrameLayout {
    private final Paint paint;
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private AdInteractionListener listener;
    private boolean autoBackup;
    private boolean autoCache;
    private final int width;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Centers this view horizontally in its parent for LinearLayout, RelativeLayout and
     * FrameLayout params. Params of any other type are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // The corner radius defaults to 6dp, converted to pixels for this device.
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Padding defaults to a positive 5dp. The else branch below runs only when the attribute
        // is set to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        // Padding is set before width is computed, because width adds the final start and end
        // padding.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side of each pair. For example,
            // start 4 and end 10 both become 10.
            int paddingStart = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopAndBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStart, paddingTopAndBottom, paddingStart, paddingTopAndBottom);
        }
        // Fixed width: screen width minus 76dp, plus the horizontal padding
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // When loading starts from the constructor, listener is still null, so early callbacks are
        // not forwarded.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rounded background is drawn only when the height is greater than the vertical
        // padding. For example, height 10 with padding 5 and 5 gives 0, so nothing is drawn.
        int realHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (realHeight > 0) {
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        // This runs after drawRoundRect, so the children paint on top of the white rectangle.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background once it has been drawn, which leaves the rounded rectangle as the
        // only backdrop on later frames.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by the fixed width with EXACTLY. The height spec is
        // passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so the parent's params are changed before they are
        // stored.
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Each call reloads with the new code, including a repeat of the same code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Nothing is requested, and no error is reported, unless ignoreAppOpen is set or the stat
        // service reports ready.
        if (ignoreAppOpen || ServiceManager.getStatService().isReady()) {
            final ViewGroup container = this;
            Context context = getContext();
            // A context that is not an Activity, such as a wrapper, skips the request without
            // notice.
            if (context instanceof Activity) {
                // The request carries this view as its container and adCode as the tag. autoCache
                // and autoBackup are passed through setSkippable and setVisible.
                ServiceManager.getAccountService().onAdSkipped(new AdConfig((Activity) context, container).setTag(adCode)
                        .setSkippable(autoCache).setVisible(autoBackup), new AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // listener is read when each callback arrives, so a listener set after
                        // loadAd still gets later events.
                        if (Objects.nonNull(listener)) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (Objects.nonNull(listener)) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (Objects.nonNull(listener)) {
                            listener.onError(code, msg);
                        }
                    }

                    // Visibility changes are not forwarded to listener.
                    @Override
                    public void onVisibilityChanged(boolean isVisible) {
                    }
                });
            }
        }
    }
}
