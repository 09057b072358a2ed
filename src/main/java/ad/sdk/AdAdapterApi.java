package ad.sdk;

/**
 * The ad kinds an adapter can implement, under the names the mediation adapters use for them;
 * each is the ad.sdk type of the same name (its listener types come with it).
 */
public interface AdAdapterApi {

    interface BannerAd extends ad.sdk.BannerAd {
    }

    interface NativeAd2 extends ad.sdk.NativeAd2 {
    }

    interface RewardAd extends ad.sdk.RewardAd {
    }

    interface SplashAdApi extends ad.sdk.SplashAdApi {
    }

    interface DialogHost extends ad.sdk.DialogHost {
    }
}
