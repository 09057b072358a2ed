package ads.callback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Events of a feed ad view: the feed load callback plus the view's dismissal.
 */
public interface FeedAdListener extends QfqAdLoader.QfqFeedCallback {

    void onAdError(int errorCode, String message);

    void onAdShow();

    void onAdDismissed();
}
