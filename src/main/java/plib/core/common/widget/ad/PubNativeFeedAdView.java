/*
 * A FrameLayout that inflates a layout resource named by an attribute, finds an ImageView in it by
 * a tag string, and requests a native ad sized to that image once layout has run. loadAd checks
 * readiness and the Activity, makes the view layout-able, and posts to loadIntoView. loadIntoView
 * builds the config and forwards callbacks to the listener field. An error hides the view.
 * setupListener installs an internal listener that only hides on error, then loads.
 */
package plib.core.common.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import plib.core.common.R;

import app.ads.reward.AdConfig;

import app.service.ServiceManager;
import app.service.AdEventListener;

import ad.callback2.AdInteractionListener;

import vch.qqf.common.utils.QfqDensityUtil;

public class PubNativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private int layoutId;
    private AdInteractionListener listener;
    private boolean autoCache;
    private boolean removeIfClicked;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Centers this view horizontally in its parent for LinearLayout, RelativeLayout and
     * FrameLayout params. Other param types are left unchanged.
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

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The image view's width and height are read when this runs, which is why loadAd defers the
     * call with post. layoutId goes through setCoinCount and removeIfClicked through setFlagged.
     */
    private void loadIntoView(Activity activity, ImageView imageView) {
        AdEventListener adLoader = ServiceManager.getAccountService();
        AdConfig adConfig = new AdConfig(activity, PubNativeFeedAdView.this)
                .setCoinCount(layoutId)
                .setFlagged(removeIfClicked)
                .setSize(imageView.getWidth(), imageView.getHeight())
                .setTag(adCode);
        adLoader.onAdTimeout(adConfig, new AdInteractionListener() {
            @Override
            public void onAdShow() {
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
                String.format("errorCode: %d, error:%s", code, msg);
                // The view becomes GONE before the error is forwarded. A later loadAd changes GONE
                // back to INVISIBLE so layout can run again.
                setVisibility(View.GONE);
                if (Objects.nonNull(listener)) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onVisibilityChanged(boolean isVisible) {
                // Unlike the show, click and error events, visibility changes are also forwarded
                // here.
                if (Objects.nonNull(listener)) {
                    listener.onVisibilityChanged(isVisible);
                }
            }
        });
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Padding defaults to 5dp in pixels. The symmetric else branch runs only for an explicit
        // value of zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // The layout resource is inflated as this view's children. It needs a view tagged with the
        // main-image string for loadAd to find.
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Inflation happens before loadAd so that the tagged image view already exists when
        // loading starts from the constructor.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // The larger side of each padding pair is used for both sides. For example, top 2 and
            // bottom 8 both become 8.
            int paddingStart = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopAndBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStart, paddingTopAndBottom, paddingStart, paddingTopAndBottom);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Returns at once unless ignoreAppOpen is set or the stat service is ready, so no callback
        // fires.
        if (!ignoreAppOpen && !ServiceManager.getStatService().isReady()) {
            return;
        }
        // activity stays null for a context that is not an Activity, and then nothing loads.
        final Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null) {
            // Loading is skipped for an Activity that is destroyed or finishing.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            // A GONE view is left out of layout, so it is made INVISIBLE. That lets the image view
            // get a real size before the posted call reads it.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The tag to match is a string resource, found by searching this view and its
            // descendants.
            ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Wait for layout so the image view has its final size
            imageView.post(() -> loadIntoView(activity, imageView));
        }
    }

    /**
     * This replaces any listener given earlier through setListener. Show and click events are not
     * acted on here, and an error hides the view.
     */
    public void setupListener() {
        AdInteractionListener listener = new AdInteractionListener() {
            @Override
            public void onError(int code, String msg) {
                setVisibility(GONE);
            }

            @Override
            public void onVisibilityChanged(boolean isVisible) {
            }
        };
        setListener(listener);
        loadAd();
    }

    /**
     * This only stores the code. Unlike loadAd, it starts no request, so the new code is used on
     * the next loadAd call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
