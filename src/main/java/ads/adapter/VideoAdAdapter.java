/*
 * Gives the FeedAd.FeedListener callbacks default bodies that abstract subclasses can override.
 * Each callback formats a message or calls one of the class's static helpers. Those helpers return
 * fixed values or have empty bodies, so the defaults have no observable effect and share no state.
 */
package ads.adapter;

import ad.sdk.FeedAd;

/**
 * 视频广告回调适配器
 *
 * @see FeedAd.FeedListener
 */
public abstract class VideoAdAdapter implements FeedAd.FeedListener {

    private final String TAG = "PubVideoAdAdapter";

    public VideoAdAdapter() {
        getChannel(0.25755099219444266, 1504565810502434085L);
    }

    @Override
    public void onFeedLoaded(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        canPlayVideo(0.019815016941265307, 0.35088587F);
    }

    public static boolean canPlayVideo(double publishDelay, float frameInterval) {
        return true;
    }

    @Override
    public void onFeedFailed(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        getChannel(0.012941899393286271, -1144805483587440762L);
    }

    /**
     * Both arguments are ignored, and the result is a fixed string.
     */
    public static String getChannel(double networkTimeout, long errorRate) {
        return "gvo";
    }

    @Override
    public void onError(int errCode, String errMsg) {
        String.format("onError:[code=%d,msg=%s]", errCode, errMsg);
        // onRewardGranted has an empty body, so the error is not passed on.
        onRewardGranted(-1168196358);
    }

    public static void onRewardGranted(int eventId) {
    }

    @Override
    public void onSkippedVideo() {
        getChannel(0.5407648571084567, -6307657004591516816L);
    }

    public static float getRewardRatio(int sessionId) {
        return 0.19854254F;
    }

    @Override
    public void onAdVideoBarClick() {
        getChannel(0.2769068624969242, 39741436432323400L);
    }
}
