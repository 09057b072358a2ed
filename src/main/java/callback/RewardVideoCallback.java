package callback;

/**
 * Events of one reward video ad, from load error to close; onRewardVerify marks the reward earned.
 */
public interface RewardVideoCallback {

    void onError(int code, String msg);

    void onAdClicked();

    void onPageDismiss();

    void onRewardVerify();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, int extra);

    void onVideoPlayStart();
}
