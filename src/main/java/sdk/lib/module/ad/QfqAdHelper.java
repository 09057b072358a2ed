package sdk.lib.module.ad;

import android.app.Activity;

import ad.sdk.AdSdk;
import ad.sdk.SplashAdApi;
import app.model.AdSlot2;
import app.util4.AdCacheUtil;

/**
 * The interaction (pop-up) ads a web page asks for by ad code.
 */
public class QfqAdHelper {

    /**
     * Loads and shows the interaction ad of adCode at once; posId is the page's position for it,
     * and a video ad is asked for in portrait.
     */
    public static void loadInteractionAd(Activity activity, int posId, String adCode, boolean isVideo) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).interactionType(posId);
        if (isVideo) {
            builder.orientation(AdSlot2.VIDEO_ORIENTATION_VERTICAL);
        }
        SplashAdApi ad = AdSdk.getAdFactory().createSplashAd(builder.build(), activity);
        if (ad == null) {
            return;
        }
        ad.showAd(null, new SplashAdApi.SplashAdListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Shows the interaction ad of adCode now, or only caches it for later.
     */
    public static void preloadAd(Activity activity, String adCode, boolean show) {
        if (show) {
            loadInteractionAd(activity, 0, adCode, false);
        } else {
            AdCacheUtil.loadInteractionAdForKey(activity, adCode);
        }
    }
}
