package ads.callback;

/**
 * Events of a feed ad view.
 */
public interface FeedAdListener {

    void onAdError(int errorCode, String message);

    void onAdShow();

    void onAdDismissed();
}
