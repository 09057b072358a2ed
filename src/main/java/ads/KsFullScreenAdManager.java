/*
 * Fetches and plays full-screen video ads through KsAdSDK, using one shared instance per process.
 * requestAd resolves an ad id through AdDispatcher, then either reuses an enabled ad from adCache
 * or calls loadAd. When loadAd succeeds, its callback stores the first returned ad and hands it to
 * showAd. showAd attaches a listener that forwards each playback event to the caller's Callback,
 * and it picks landscape or default playback from the orientation saved by requestAd.
 * fullScreenAd, posId and orientation are shared mutable state, so each request overwrites what an
 * earlier one left behind.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.AdEntity;
import app.model.AdSlot2;
import listener.Callback;

public class KsFullScreenAdManager {

    private static final String PLATFORM_NAME = "ks";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed object to
     * other threads.
     */
    private static volatile KsFullScreenAdManager instance;
    private Map<String, KsFullScreenVideoAd> adCache;  // Use a map for multiple ad caching

    /**
     * Holds the ad being shown or loaded. It is set by requestAd or the load callback, and cleared
     * on page dismiss, on refresh, or when a cached ad is found disabled.
     */
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Id of the last loaded position, which refreshAd uses to evict its cache entry.
     */
    private String posId = "";
    private int orientation;


    // Singleton instance
    public static KsFullScreenAdManager getInstance() {
        if (instance == null) {
            synchronized (KsFullScreenAdManager.class) {
                if (instance == null) {
                    instance = new KsFullScreenAdManager();
                }
            }
        }
        return instance;
    }

    public KsFullScreenAdManager() {
        this.adCache = new ConcurrentHashMap<>();
    }

    // Show the ad to the user
    private void showAd(Context context, Callback callback) {
        // refreshAd's preloads pass a null context and callback, so they stop here and the loaded
        // ad stays cached for a later requestAd.
        if (callback == null || context == null) {
            return;
        }
        // If ad exists and is available, show it
        if (fullScreenAd == null || !fullScreenAd.isAdEnable()) {
            ((Activity) context).finish();
            return;
        }

        // Reached only with an enabled ad, since a missing or disabled one finishes the host
        // Activity above, which assumes context is an Activity. The listener is attached on every
        // show, so events reach the latest callback.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                // Dropping the reference lets the next loadAd start a new request. The adCache
                // entry remains, and requestAd re-checks it with isAdEnable.
                fullScreenAd = null;
                callback.onPageDismiss();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();

            }

            @Override
            public void onVideoPlayEnd() {
                callback.onVideoPlayEnd();

            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                callback.onVideoPlayError(code, extra);

            }

            @Override
            public void onVideoPlayStart() {
                callback.onVideoPlayStart();

            }
        });

        // Only the two orientation constants lead to a show call: vertical uses the SDK default
        // config, and horizontal builds one with showLandscape.
        if (orientation == AdSlot2.VIDEO_ORIENTATION_VERTICAL) {
            // Show the full-screen ad in Activity context
            fullScreenAd.showFullScreenVideoAd((Activity) context, null);
        } else if (orientation == AdSlot2.VIDEO_ORIENTATION_HORIZONTAL) {
            // Horizontal video ad
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(true)
                    .build();
            fullScreenAd.showFullScreenVideoAd((Activity) context, config);
        }
    }

    // Load the ad from the server
    private void loadAd(Context context, String adId, Callback callback) {
        // posId is recorded before the block check, so refreshAd can later evict this id.
        this.posId = adId;
        // A blocked id fails with code 5800 and no request is sent.
        if (ConfigUtils.isBlocked(posId)) {
            if (callback != null) {
                callback.onError(5800, "全屏广告异常");
            }
        } else {
            // A load starts only when no ad is held, so a held ad suppresses a request for any
            // other id.
            if (fullScreenAd == null) {
                // Long.parseLong throws NumberFormatException for a non-numeric id.
                KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
                KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                        // Only the first ad of a non-empty list is kept; a null or empty list
                        // changes nothing and leaves the callback uncalled.
                        if (adList!=null&&adList.size() > 0) {
                            fullScreenAd = adList.get(0);
                            adCache.put(adId, fullScreenAd);
                            showAd(context, callback);
                        }
                    }
                });
            }
        }
    }

    // Request an ad
    public void requestAd(Context context, AdSlot2 request, Callback callback) {
        AdEntity adCode = AdDispatcher.getAdForChannel(request.getAdCode(), "ks", 5);
        // With no entity, or with an empty id below, the method returns without ever calling the
        // callback.
        if (adCode == null) {
            return;
        }
        // 广告位
        String adId = adCode.getAdId();
        if (adId == null || adId.equals("")) {
            return;
        }
        // Store the orientation
        this.orientation = request.getOrientation();
        // A cached ad that is no longer enabled is dropped and loaded again.
        if (adCache.containsKey(adId)) {
            // A hit holding a null or disabled ad is removed and the ad is loaded again under the
            // same id.
            fullScreenAd = adCache.get(adId);
            if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                showAd(context, callback);
            } else {
                adCache.remove(adId);
                fullScreenAd = null;
                loadAd(context, adId, callback);
            }
        } else {
            loadAd(context, adId, callback);
        }
    }

    // Refresh ad
    public void refreshAd(String adCode) {
        AdEntity adEntity = AdDispatcher.getAdForChannel(adCode, "ks", 5);
        // Evicts the held ad under posId, the last loaded id, which may differ from the id
        // resolved here.
        if (fullScreenAd != null) {
            adCache.remove(posId);
            fullScreenAd = null;
        }
        if (adEntity == null || StringUtils2.isEmpty(adEntity.getAdId())) {
            return;
        }
        // With a null callback, showAd returns at once, so this only fills fullScreenAd and
        // adCache.
        loadAd(null, adEntity.getAdId(), null);
    }


}
