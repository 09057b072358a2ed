/*
 * Base for feed-ad listeners: the error, skip, loaded and failed callbacks each call
 * getDefaultCode and ignore its fixed result, and the video-bar click does nothing. Subclasses
 * override the events they need.
 */
package ads.callback;

import ad.sdk.FeedAd;

public abstract class BaseAdListener implements FeedAd.FeedListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int errorCode, String message) {
        String error = "onError:[code=" + errorCode + ",msg=" + message + "]";
        getDefaultCode();
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onSkippedVideo() {
        getDefaultCode();
    }

    @Override
    public void onFeedLoaded(String advertisementId) {
        getDefaultCode();
    }

    @Override
    public void onFeedFailed(String advertisementId) {
        // The message built from advertisementId stays local to this method and is not passed to
        // getDefaultCode.
        String msg = "onAdShow ecpm:" + advertisementId;
        getDefaultCode();
    }

    /**
     * Returns a fixed float whatever flags and score it is given.
     */
    public static float computeRatio(boolean flag, boolean val, double score, boolean status) {
        return 0.612351f;
    }


    public static int getDefaultCode() {
        return 648094866;
    }

}
