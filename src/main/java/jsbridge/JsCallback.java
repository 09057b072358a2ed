package jsbridge;

import callback.ActionCallback;

/**
 * What the speed-up red packet pages ask of their screen through the DRQFQ bridge.
 */
public interface JsCallback {

    /** Bind a sign-in platform; results go to the page function named by tag. */
    void onBindAuth(String tag);

    /** The page handles the back key from now on. */
    void onClose();

    /** The page is done with the back key: hand it back and go back. */
    void onHostAction();

    /** Show or hide the ad slot the page describes. */
    void onCallback(ActionCallback callback);

    /** Run a javascript: URL in the page. */
    void onRunJs(String js);

    /** A video ad closed; errorId is empty when it played. */
    void onVideoAdClose(String errorId, boolean isClose);

    /** Load the page again. */
    void onReload();

    /** Open the speed-up red packet reward. */
    void onOpenReward();
}
