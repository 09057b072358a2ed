// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd): a native
// ad for the code's ad unit id. Style 1 in the slot asks for an express ad: render() answers on the
// main looper with a plain view labelled "Ad" and the ad unit id, as wide as the slot's image
// width. Otherwise the code lays the ad out itself (large-image mode with no image) and
// registerView wires its views. Either way it reports shown when on screen and clicked when
// tapped, and the dislike dialog answers the dislike callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.standin.MediationViewAd;
import com.bytedance.standin.StandIn;

import java.util.Collections;
import java.util.List;

public class GMNativeAd extends MediationViewAd<GMNativeExpressAdListener> {

    /** Large image, the self-rendered form an ad without images or video takes. */
    static final int IMAGE_MODE_LARGE = 3;
    /** The stand-in's ads open nothing on click: no download, no call, a landing page at most. */
    static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final GMAdSlotNative slot;
    private Activity dislikeActivity;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, String requestId, GMAdSlotNative slot) {
        super(adUnitId);
        this.context = context;
        this.requestId = requestId;
        this.slot = slot;
    }

    public boolean isExpressAd() {
        return slot.getAdStyleType() == 1;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void render() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                final FrameLayout view = StandIn.labelView(context, getTitle(),
                        StandIn.dp(context, slot.getImageAdWidth()), StandIn.dp(context, slot.getImageAdHeight()));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                });
                if (dislikeCallback != null && dislikeActivity != null) {
                    StandIn.addControl(view, "×", new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            GMAdDislike dislike = new GMAdDislike(dislikeActivity);
                            dislike.setDislikeCallback(dislikeCallback);
                            dislike.showDislikeDialog();
                        }
                    });
                }
                reportShowOnScreen(view, null);
                expressView = view;
                if (listener != null) {
                    listener.onRenderSuccess(slot.getImageAdWidth(), slot.getImageAdHeight());
                }
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    /** Clicks on the click and creative views count as ad clicks; the logo frame gets an "Ad" mark. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        };
        setClickListener(clickViews, click);
        setClickListener(creativeViews, click);
        View logoLayout = binder == null ? null : container.findViewById(binder.getLogoLayoutId());
        if (logoLayout instanceof ViewGroup) {
            TextView mark = new TextView(container.getContext());
            mark.setText("Ad");
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(Color.rgb(97, 97, 97));
            ((ViewGroup) logoLayout).addView(mark);
        }
        reportShowOnScreen(container, null);
    }

    private static void setClickListener(List<View> views, View.OnClickListener click) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(click);
                }
            }
        }
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "Ad " + adUnitId;
    }

    public String getDescription() {
        return "Stand-in ad for ad unit " + adUnitId;
    }

    /** No ad network stands behind the stand-in, so it names no source. */
    public String getSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    /** The code shows its own default action text when this is empty. */
    public String getActionText() {
        return null;
    }
}
