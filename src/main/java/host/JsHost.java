package host;

import android.app.Activity;

/**
 * The web screen a JavaScript bridge works for: the bridge reports page and video ad events to
 * it, and opens screens from its activity.
 */
public interface JsHost {

    Activity getHostActivity();

    /** The page said it is ready. */
    void onReady();

    /** The video ad is over without a result for the page (no network, or the reward was verified). */
    void notifyFallback();

    /** The video ad could not be loaded or shown. */
    void onAdFailed();

    /** The video ad closed; its id and the last message it gave. */
    void dispatchResult(String adId, String message);

    /** The page sent its layout config as JSON. */
    void updatePageConfig(String pageConfigJson);

    /** The page asked for the video dialog of the given type with its data. */
    void handlePullVideoDialog(int type, String params);
}
