/*
 * Ad event callbacks keyed by an AdConfig, plus default methods that route the callers' load and
 * show requests onto those callbacks. Which loadAd overload runs depends on the listener's static
 * type, so loadAd with a bare null listener does not compile without a cast. ServiceManager hands
 * this service out from both getAccountService and getAdPlayer.
 */
package app.service;

import android.app.Activity;
import android.view.View;

import ad.callback2.AdInteractionListener;
import ad.callback2.ResponseCallback;
import ad.callback2.TextCallback;
import app.ads.reward.AdConfig;
import app.ads.reward.RewardInfo;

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
     * The callers' names for the loads above: interaction ads report through the listener, video
     * ads through the response callback.
     */
    default void loadAd(AdConfig config, AdInteractionListener listener) {
        // Routes to onAdFailed, so whatever an implementation does there is what this load does.
        onAdFailed(config, listener);
    }

    default void loadAd(AdConfig config, ResponseCallback listener) {
        // Routes to onAdReward. showVideo and showRewardDialog take the same path, while
        // showRewardAd goes to onAdLoaded instead.
        onAdReward(config, listener);
    }

    default void showVideo(AdConfig config, ResponseCallback listener) {
        onAdReward(config, listener);
    }

    default void showRewardAd(AdConfig config, ResponseCallback listener) {
        onAdLoaded(config, listener);
    }

    default void showRewardDialog(AdConfig config, ResponseCallback listener) {
        onAdReward(config, listener);
    }

    default void loadAdWithMessage(AdConfig config, ResponseCallback listener) {
        // loadAdWithMessage, showFullscreen and checkIn all end in onAdClicked2.
        onAdClicked2(config, listener);
    }

    default void showFullscreen(AdConfig config, ResponseCallback listener) {
        onAdClicked2(config, listener);
    }

    default void checkIn(AdConfig config, ResponseCallback listener) {
        onAdClicked2(config, listener);
    }

    default void showInteraction(AdConfig config, AdInteractionListener listener) {
        // Both interaction variants end in onAdError2, so they differ only by name.
        onAdError2(config, listener);
    }

    default void showCloseInteraction(AdConfig config, AdInteractionListener listener) {
        onAdError2(config, listener);
    }

    void showAd(Activity activity, String  ecpm, RewardInfo value, TextCallback listener);

    /**
     * Registry key under which ServiceManager finds this service.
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
