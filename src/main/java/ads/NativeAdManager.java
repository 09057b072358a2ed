/*
 * Preloads one native express ad through the mediation SDK and holds it for later use. requestAd
 * waits for the SDK config when it is not yet loaded. loadNativeAd then asks for a single ad,
 * renderAd renders it, and only a successful render puts it in adCache under its ad id, with a
 * timestamp. takeAd gives a cached ad out once and removes the entry whether or not the ad is
 * still fresh. The loading flag is set when a load starts and cleared in each load or render
 * callback, so no second load starts while one is running.
 */
package ads;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.AdEntity;
import app.model.AdSlot2;

public class NativeAdManager {
    /**
     * volatile pairs with the double-checked locking in getInstance, so other threads see a fully
     * built instance.
     */
    private static volatile NativeAdManager instance;
    /**
     * Replaced on each loadNativeAd call, so it always refers to the loader of the latest request.
     */
    private TTUnifiedNativeAd nativeAd;
    private boolean loading = false;
    /**
     * Holds one entry per ad id, so storing again under the same id replaces an older ad that was
     * never taken.
     */
    private Map<String, CachedAd> adCache;
    /**
     * The single pending config listener, kept so a repeat request can unregister it before it
     * registers a new one.
     */
    private TTSettingConfigCallback configCallback;

    public NativeAdManager() {
        this.adCache = new ConcurrentHashMap<>();
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }



    private void storeAd(String position, TTNativeAd ad) {
        // The timestamp is what takeAd's 40-minute freshness check measures against.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        adCache.put(position, cachedAd);
    }

    private void renderAd(TTNativeAd nativeAd, AdEntity adEntity) {
        // The listener is set before render() is called, so the render result reaches it.
        nativeAd.setTTNativeAdListener(new TTNativeExpressAdListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onRenderSuccess(float width, float height) {

                /**存入缓存*/
                storeAd(adEntity.getAdId(), nativeAd);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                loading = false;
            }
        });

        nativeAd.render();
    }

    private void loadNativeAd(Context context, AdSlot2 adSlot, AdEntity adEntity) {
        loading = true;
        // The ad id serves both as the SDK slot id and as the cache key under which renderAd
        // stores the result.
        nativeAd = new TTUnifiedNativeAd(context, adEntity.getAdId());
        TTVideoOption videoOption = VideoAdOptions.createVideoOption();
        // Asks for one ad, with the slot width converted from pixels to dp and the height passed
        // as 0.
        AdSlot mSlotNative = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtil.px2dp(context, adSlot.getAdWidth()), 0)
                .setAdCount(1)
                .build();
        nativeAd.loadAd(mSlotNative, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                // Only the first ad is used, which matches setAdCount(1); a null or empty list
                // ends the load with nothing cached.
                if (ads != null && ads.size() > 0) {
                    TTNativeAd ad = ads.get(0);
                    renderAd(ad, adEntity);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }
        });

    }

    /**
     * Calls made while a load is running are dropped, not queued. Until the config has loaded,
     * loading stays false, so each such call replaces the pending config callback.
     */
    public void requestAd(Context context, final AdSlot2 adSlot, final AdEntity adEntity) {
        if (loading) {
            return;
        }

        if (TTMediationAdSdk.configLoadSuccess()) {
            // The application context is passed on, so the loader holds no reference to the
            // calling activity.
            loadNativeAd(context.getApplicationContext(), adSlot, adEntity);
        } else {
            if (configCallback != null) {
                // Unregistering the older listener means that only the latest request's slot and
                // entity are loaded once the config arrives.
                TTMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            final Context appContext = context.getApplicationContext();
            configCallback = new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    /**配置下发成功的回调*/
                    TTMediationAdSdk.unregisterConfigCallback(this);
                    configCallback = null;
                    loadNativeAd(appContext, adSlot, adEntity);
                }
            };
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void preloadAd(Context context, int adWidth) {
        AdEntity adEntity = AdDispatcher.getAdForChannel("csj_un_preload", "csj_un", 0);
        // An empty ad id is rejected, because that id becomes both the SDK slot and the cache key.
        if (adEntity != null && !StringUtils2.isEmpty(adEntity.getAdId())) {
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode("csj_un_preload")
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            requestAd(context, adSlot, adEntity);
        }
    }

    public TTNativeAd takeAd(AdEntity adEntity) {
        TTNativeAd ad = null;

        if (adEntity != null) {
            String key = adEntity.getAdId();
            // The entry is removed below even when it has expired, so a stale ad is thrown away
            // rather than kept.
            if (!StringUtils2.isEmpty(key) && this.adCache.containsKey(key)) {
                CachedAd cachedAd = this.adCache.get(key);
                if (cachedAd != null) {
                    // cached ads are only handed out within 40 minutes
                    if (System.currentTimeMillis() - cachedAd.cachedAt <= 40L * 60L * 1000L) {
                        ad = cachedAd.ad;
                    }
                }
                this.adCache.remove(key);
            }
        }

        return ad;
    }



    /**
     * An inner, non-static class, so each instance also keeps a reference to its manager.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long cachedAt;

        public CachedAd(TTNativeAd ad, long cachedAt) {
            this.ad = ad;
            this.cachedAt = cachedAt;
        }
    }
}
