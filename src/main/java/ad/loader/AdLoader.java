/*
 * Picks one platform entry per request through pick, then builds a fresh adapter for that entry's
 * channel; no state is kept between calls. pick returns null when there is no slot, when
 * StringUtils2.isEnabled is false, or when the dispatcher's entry fails
 * StringUtils2.isValidEntity, and each builder passes that null on. Several public methods are
 * pairs that reach the same builder, so judge them by their return type rather than their name.
 * Each builder reads only the three channel strings; any other channel gives null.
 */
package ad.loader;

import android.app.Activity;

import ad.sdk.BannerAd;
import ad.sdk.BannerAdShower;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAdApi;
import ad.sdk.SplashAdShower;
import ads.AdDispatcher;
import ads.AdFactory;
import ads.InterstitialAdAdapter;
import ads.StringUtils2;
import adslot.RewardVideoSlot;
import app.model.AdEntity;
import app.model.AdSlot2;

/**
 * Builds the adapter for one ad request. The ad config picks the platform for the request's code
 * and ad kind (AdDispatcher: slot settings, the united switches, then priority; a request with an
 * error channel asks that channel instead), and the platform picks the adapter: "csj" Pangle,
 * "csj_un" the GroMore mediation, "top_un" TopOn (the config's "backup" platform is TopOn too). No ad config, no entity or a platform without
 * an adapter for the kind gives null, which the callers report as "no ad".
 */
public class AdLoader {

    /** Ad kinds as the ad config numbers them. */
    static final int TYPE_FEED = 0;
    static final int TYPE_SPLASH = 1;
    static final int TYPE_BANNER = 2;
    static final int TYPE_INTERACTION = 3;
    static final int TYPE_REWARD = 4;
    static final int TYPE_FULLSCREEN = 5;
    static final int TYPE_INTERACTION_FULL = 7;

    /**
     * A slot that carries an error channel asks the dispatcher for that channel only, and an empty
     * one lets the dispatcher choose. A null slot or a disabled ad layer returns before any
     * lookup.
     */
    static AdEntity pick(AdSlot2 adSlot, int type) {
        if (adSlot == null || !StringUtils2.isEnabled()) {
            return null;
        }
        AdEntity entity = StringUtils2.isEmpty(adSlot.getErrChannel())
                ? AdDispatcher.getAd(adSlot.getAdCode(), type)
                : AdDispatcher.getAdForChannel(adSlot.getAdCode(), adSlot.getErrChannel(), type);
        return StringUtils2.isValidEntity(entity) ? entity : null;
    }

    /**
     * The reward adapters are the only ones that take the caller's tag. "top_un" and "backup"
     * share one adapter, and an unknown channel returns null rather than falling back.
     */
    private static RewardAd reward(AdSlot2 adSlot, String tag, Activity activity) {
        AdEntity entity = pick(adSlot, TYPE_REWARD);
        if (entity == null) {
            return null;
        }
        switch (entity.getChannel()) {
            case "csj":
                return new RewardVideoSlot(adSlot, entity, tag, activity);
            case "csj_un":
                return new app.ads2.RewardVideoAd(adSlot, entity, tag, activity);
            case "top_un":
            case "backup":
                return new app.ads2.TopOnRewardVideoAdapter(adSlot, entity, tag, activity);
            default:
                return null;
        }
    }

    /**
     * Has the same channel mapping as reward, but returns splash showers, and the tag passes
     * through unchanged.
     */
    private static SplashAdShower splash(AdSlot2 adSlot, String tag, Activity activity) {
        AdEntity entity = pick(adSlot, TYPE_SPLASH);
        if (entity == null) {
            return null;
        }
        switch (entity.getChannel()) {
            case "csj":
                return new app.ads2.SplashAd(adSlot, entity, tag, activity);
            case "csj_un":
                return new app.ads2.SplashAdController(adSlot, entity, tag, activity);
            case "top_un":
            case "backup":
                return new app.ads2.TopOnSplashAd(adSlot, entity, tag, activity);
            default:
                return null;
        }
    }

    /**
     * Interstitial adapters get no tag; the mediation's adapter lives in package ads, not
     * app.ads2.
     */
    private static SplashAdApi interaction(AdSlot2 adSlot, Activity activity) {
        AdEntity entity = pick(adSlot, TYPE_INTERACTION);
        if (entity == null) {
            return null;
        }
        switch (entity.getChannel()) {
            case "csj":
                return new app.ads2.InteractionExpressAd(adSlot, entity, activity);
            case "csj_un":
                return new InterstitialAdAdapter(adSlot, entity, activity);
            case "top_un":
            case "backup":
                return new app.ads2.TopOnInterstitialAd(adSlot, entity, activity);
            default:
                return null;
        }
    }

    /**
     * The mediation and "top_un"/"backup" adapters get null as their third constructor argument;
     * only the "csj" one takes two arguments.
     */
    private static FeedAd fullScreen(AdSlot2 adSlot, Activity activity) {
        AdEntity entity = pick(adSlot, TYPE_FULLSCREEN);
        if (entity == null) {
            return null;
        }
        switch (entity.getChannel()) {
            case "csj":
                return new app.ads2.FullScreenVideoAd(adSlot, entity, activity);
            case "csj_un":
                return new app.ads2.FullVideoAdapter(adSlot, entity, null, activity);
            case "top_un":
            case "backup":
                return new app.ads2.InterstitialAdapter(adSlot, entity, null, activity);
            default:
                return null;
        }
    }

    /**
     * This builder, unlike the others, does not stop on a null entry: pick's result, null
     * included, goes straight to AdFactory, which chooses the adapter.
     */
    private static NativeAd2 feed(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createAdLoader(pick(adSlot, TYPE_FEED), adSlot, activity);
    }

    /**
     * loadFullScreen and loadCsjAd both build reward adapters; they differ only in that loadCsjAd
     * passes a null tag.
     */
    public static RewardAd loadFullScreen(AdSlot2 adSlot, String desc, Activity activity) {
        return reward(adSlot, desc, activity);
    }

    public static RewardAd loadCsjAd(AdSlot2 adSlot, Activity activity) {
        return reward(adSlot, null, activity);
    }

    /**
     * loadRewardVideo and loadBackupReward both build splash showers; only loadBackupReward passes
     * a tag.
     */
    public static SplashAdShower loadRewardVideo(AdSlot2 adSlot, Activity activity) {
        return splash(adSlot, null, activity);
    }

    public static SplashAdShower loadBackupReward(AdSlot2 adSlot, String desc, Activity activity) {
        return splash(adSlot, desc, activity);
    }

    public static SplashAdApi loadFeedPlaceholder(AdSlot2 adSlot, Activity activity) {
        return interaction(adSlot, activity);
    }

    /**
     * loadInterstitialVideo and loadNativeAd make the identical call.
     */
    public static FeedAd loadInterstitialVideo(AdSlot2 adSlot, Activity activity) {
        return fullScreen(adSlot, activity);
    }

    public static FeedAd loadNativeAd(AdSlot2 adSlot, Activity activity) {
        return fullScreen(adSlot, activity);
    }

    public static NativeAd2 loadDrawFeed(AdSlot2 adSlot, Activity activity) {
        return feed(adSlot, activity);
    }

    /**
     * loadDrawFeed and loadBannerAd both go to feed, so they share kind 0 with loadNativeBanner.
     */
    public static NativeAd2 loadBannerAd(AdSlot2 adSlot, Activity activity) {
        return feed(adSlot, activity);
    }

    /**
     * Banners map only two channels: "top_un" and "backup" return null here, unlike the other
     * kinds.
     */
    public static BannerAd loadNativeExpress(AdSlot2 adSlot, Activity activity) {
        AdEntity entity = pick(adSlot, TYPE_BANNER);
        if (entity == null) {
            return null;
        }
        switch (entity.getChannel()) {
            case "csj":
                return new app.ads2.ExpressBannerAd(adSlot, entity, activity);
            case "csj_un":
                return new app.ads2.BannerAd(adSlot, entity, activity);
            default:
                return null;
        }
    }

    /** The mediation's full-screen interstitial; only the mediation has one. */
    public static BannerAdShower loadSplashAd(AdSlot2 adSlot, Activity activity) {
        // Asks the dispatcher for kind 7, then drops any entry not on the mediation channel. The
        // entry's ad id is passed separately as well as inside the entity.
        AdEntity entity = pick(adSlot, TYPE_INTERACTION_FULL);
        if (entity == null || !"csj_un".equals(entity.getChannel())) {
            return null;
        }
        return new app.ads2.GroMoreInterstitialAdapter(adSlot, entity, entity.getAdId(), activity);
    }

    /** A feed ad the app lays out itself (NativeAdBinder): only the mediation's native ad is one. */
    public static FullScreenAd loadNativeBanner(AdSlot2 adSlot, Activity activity) {
        // Reads the same kind 0 entry as feed, but keeps it only on the mediation channel, so a
        // "csj" feed entry gives null here.
        AdEntity entity = pick(adSlot, TYPE_FEED);
        if (entity == null || !"csj_un".equals(entity.getChannel())) {
            return null;
        }
        return new MediationNativeAd(adSlot, entity, activity);
    }

    /** The ad cache's loader for the activity. */
    public static ad.sdk.AdLoader newAdView(Activity activity) {
        // Needs no slot and no config lookup; every call builds a new loader for the activity.
        return new app.ads2.CacheAdLoader(activity);
    }
}
