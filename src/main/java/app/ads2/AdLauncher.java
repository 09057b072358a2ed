/*
 * Preloads an ad code's ad into the cache. It builds a 1080x1920 slot with the device id as user
 * id, loads it through AdLoader.loadCsjAd, and attaches a listener whose success or error is only
 * logged under TAG.
 */
package app.ads2;

import android.app.Activity;

import ad.loader.AdLoader;
import ad.sdk.AdListener;
import ad.sdk.DialogHost;
import ad.sdk.RewardAd;
import ads.Logger;
import ads.StringUtils2;
import app.adcache.AdRequest;
import app.ads5.AdSdkManager;
import app.model.AdSlot2;

/**
 * Preloads the reward video of an ad code into the ad cache, so a later show of that code starts
 * at once.
 */
public class AdLauncher implements AdListener {

    static final String TAG = "QfqAdPreload";

    @Override
    public void preloadAd(final Activity activity, final String adCode, boolean isPreloaded) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(StringUtils2.isEmpty(userId) ? "userId123" : userId).build();
        RewardAd ad = AdLoader.loadCsjAd(adSlot, activity);
        // A result that is not a DialogHost, null included, cannot take a listener, so it is
        // reported as failed at once.
        if (!(ad instanceof DialogHost)) {
            onAdFailed(activity, adCode);
            return;
        }
        ((DialogHost) ad).setDialogListener(new AdRequest() {
            @Override
            public void onSuccess() {
                Logger.log(TAG, adCode + " cached");
            }

            @Override
            public void onError(int code, String msg) {
                // The captured adCode lets the log name the code that failed.
                onAdFailed(activity, adCode);
            }
        });
    }

    @Override
    public void onAdFailed(Activity activity, String adCode) {
        Logger.log(TAG, adCode + " not cached");
    }
}
