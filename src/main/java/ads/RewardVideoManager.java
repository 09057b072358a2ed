/*
 * Loads and shows rewarded video ads from the "ks" platform and keeps loaded ads in rewardAds,
 * keyed by ad id. loadAd finds the ad id for a slot, reuses a cached ad that is still enabled, and
 * otherwise loads a new one. A successful load caches the ad and calls showRewardAd at once, which
 * passes the player's events on to the caller's RewardVideoCallback. rewardVideoAd, adId and
 * orientation are instance state set by the latest load and read when the ad is shown. refreshAd
 * drops the current ad and loads another with no context or callback, so that ad is cached but not
 * shown.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.AdEntity;
import app.model.AdSlot2;
import callback.RewardVideoCallback;
import ads.AppHolder;

public class RewardVideoManager {
    private static final String platformName = "ks";
    private static volatile RewardVideoManager instance;
    /**
     * The id of the last load, which refreshAd uses to remove that ad from rewardAds.
     */
    private String adId = "";
    /**
     * The ad that showRewardAd shows. It is cleared when its page is dismissed, but the same ad
     * stays in rewardAds until loadAd finds it disabled.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Set by loadAd and read by showRewardAd; a value that matches neither orientation constant
     * shows nothing.
     */
    private int orientation;
    private Map<String, KsRewardVideoAd> rewardAds;

    public RewardVideoManager() {
        this.rewardAds = new ConcurrentHashMap<>();
    }

    public static RewardVideoManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        return instance;
    }

    private void showRewardAd(Context context, final RewardVideoCallback callback) {
        // Both are required; refreshAd passes null for each, so its newly loaded ad stops here,
        // stays cached and is not shown.
        if (callback == null || context == null) {
            return;
        }

        // The context must be an Activity: when no usable ad is held, that screen is finished
        // without any callback, and the show calls below cast it as well.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            ((Activity) context).finish();
            return;
        }

        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                // Cleared so that the next show has to fetch the ad from rewardAds or load a new
                // one, rather than reuse this field.
                rewardVideoAd = null;
                if (callback != null) {
                    callback.onPageDismiss();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (callback != null) {
                    callback.onVideoPlayError(code, extra);
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (callback != null) {
                    callback.onVideoPlayEnd();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (callback != null) {
                    callback.onVideoPlayStart();
                }
            }

            // Skip-to-end, step-verify and extra-reward events are not passed on to the callback.
            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onRewardVerify() {
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStep) {

            }

            @Override
            public void onExtraRewardVerify(int rewardType) {

            }
        });

        // The vertical show passes a null play config, while the horizontal show builds a config
        // with showLandscape(true).
        if (orientation == AdSlot2.VIDEO_ORIENTATION_VERTICAL) {
            rewardVideoAd.showRewardVideoAd((Activity) context, null);
        } else if (orientation == AdSlot2.VIDEO_ORIENTATION_HORIZONTAL) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(true)
                    .build();
            rewardVideoAd.showRewardVideoAd((Activity) context, videoPlayConfig);
        }
    }

    private void loadRewardAd(final Context context, final String adId, final RewardVideoCallback callback) {
        // adId is recorded even when no load follows, because an ad is already held.
        this.adId = adId;
        // A load starts only when no ad is held; otherwise the method returns without calling the
        // callback.
        if (rewardVideoAd == null) {
            // Long.parseLong throws NumberFormatException for an id that is not a decimal number,
            // so ad ids must be numeric.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            scene.setAdNum(1);

            // Code 8400 goes to the callback when the SDK has no load manager available.
            if (KsAdSDK.getLoadManager() == null) {
                if (callback != null) {
                    callback.onError(8400, "激励视频异常");
                }
                return;
            }
            // Extra data attached to the reward callback: the device id under thirdUserId and the
            // fixed value 28 under extraData.
            java.util.Map<String, String> apiParmas = new HashMap<>();
            apiParmas.put("thirdUserId", AppHolder.getInstance().getDeviceId());
            apiParmas.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(apiParmas);

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> datas) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> rewardVideoAdList) {
                    // When the list is null or empty, the callback receives nothing.
                    if (rewardVideoAdList != null && rewardVideoAdList.size() > 0) {
                        rewardVideoAd = rewardVideoAdList.get(0);
                        rewardAds.put(adId, rewardVideoAd);
                        showRewardAd(context, callback);
                    }
                }
            });
        }
    }

    public void loadAd(final Context context, final AdSlot2 adSlot, final RewardVideoCallback callback) {
        // A null entity or an empty ad id ends the call without any callback.
        AdEntity adEntity = AdDispatcher.getAdForChannel(adSlot.getAdCode(), platformName, 4);
        if (adEntity != null) {
            String loadedAdId = adEntity.getAdId();
            if (loadedAdId == null || loadedAdId.equals("")) {
                return;
            }

            orientation = adSlot.getOrientation();
            // A cached but disabled ad is dropped and loaded again here.
            if (rewardAds.containsKey(loadedAdId)) {
                rewardVideoAd = rewardAds.get(loadedAdId);
                if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                    showRewardAd(context, callback);
                } else {
                    rewardAds.remove(loadedAdId);
                    rewardVideoAd = null;
                    loadRewardAd(context, loadedAdId, callback);
                }
            } else {
                loadRewardAd(context, loadedAdId, callback);
            }
        }
    }

    public void refreshAd(String position) {
        // The entity is looked up before the eviction below, which removes the ad of the last load
        // by adId, and that ad may belong to a different position.
        AdEntity adEntity = AdDispatcher.getAdForChannel(position, platformName, 4);

        if (rewardVideoAd != null) {
            rewardAds.remove(adId);
            rewardVideoAd = null;
        }

        if (adEntity != null && !StringUtils2.isEmpty(adEntity.getAdId())) {
            // With a null context and callback, the ad is cached but not shown, and load errors go
            // unreported.
            loadRewardAd(null, adEntity.getAdId(), null);
        }
    }


}
