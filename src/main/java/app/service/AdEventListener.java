package app.service;

import android.app.Activity;
import android.view.View;

import ad.callback2.AdInteractionListener;
import ad.callback2.ResponseCallback;
import ad.callback2.TextCallback;
import app.ads.reward.AdConfig;
import app.ads.reward.RewardInfo;

/**
 * Load, exposure, click and reward take a ResponseCallback; preload, close, skip, failure, error
 * and timeout take an AdInteractionListener; onAdShown takes only the config.
 */
public interface AdEventListener  extends Service2 {

    void onAdPreload(AdConfig config, AdInteractionListener listener);

    void onAdLoaded(AdConfig config, ResponseCallback listener);

    void onAdExposed(AdConfig config, ResponseCallback listener);

    void onAdShown(AdConfig config);

    void onAdClicked2(AdConfig config, ResponseCallback listener);

    void onAdReward(AdConfig config, ResponseCallback listener);

    void onAdClosed(AdConfig config, AdInteractionListener listener);

    void onAdSkipped(AdConfig config, AdInteractionListener listener);

    void onAdFailed(AdConfig config, AdInteractionListener listener);

    void onAdError2(AdConfig config, AdInteractionListener listener);

    void onAdTimeout(AdConfig config, AdInteractionListener listener);

    void onViewAttached(View screenView);

    /**
     * The ecpm value is passed as a string; the outcome comes back through TextCallback.
     */
    void showAd(Activity activity, String  ecpm, RewardInfo value, TextCallback listener);

    /**
     * Registry key; must equal AdEventListener's class name for the lookup by that class to find
     * this service.
     */
    default String getName(){
       return AdEventListener.class.getName();
    }

    static boolean isBlocked(int priority, long threshold, int version, float factor) {
        return false;
    }


    static void recordImpression(int factor) {

    }


}
