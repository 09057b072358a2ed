/*
 * Renders a native ad into one reusable view. createView inflates the ad item layout once and
 * returns the same view on later calls. renderAdView asks the ad for its media view, sized to the
 * content image area's current width, and attaches it to that area only for express ads.
 */
package app.ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import com.adsdk.core.AppResources;

public class CustomNativeRenderer implements ATNativeAdRenderer<CustomNativeAd> {


    public Context context;
    public View cachedView;

    public CustomNativeRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        // The view is inflated only on the first call. Every later call returns the same instance,
        // whatever context or network type is passed.
        if (cachedView == null) {
            cachedView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_topon_express_ad_item, null);
        }

        return cachedView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        FrameLayout contentImageArea = view.findViewById(AppResources.id.native_ad_content_image_area);

        // getWidth is 0 if the area has not been laid out yet, so the ad is then asked for a media
        // view at width 0.
        View adMediaView = customNativeAd.getAdMediaView(contentImageArea, contentImageArea.getWidth());

        // Non-express ads get a media view, but it is never attached here.
        if (customNativeAd.isNativeExpress()) {
            contentImageArea.addView(adMediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

    }

}
