package listener;

/**
 * Events of one full-screen video ad, from load error to close.
 */
public interface Callback {

    void onError(int code, String msg);

    void onAdClicked();

    void onPageDismiss();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, int extra);

    void onVideoPlayStart();
}
