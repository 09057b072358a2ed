/*
 * Gives default bodies to RewardAd.RewardListener callbacks, so a subclass of this abstract class
 * overrides only the events it handles. No state is kept between calls. Three callbacks build a
 * descriptive string from their arguments, and onInstalled has an empty body.
 */
package ads.callback;

import ad.sdk.RewardAd;

import java.util.Locale;

public abstract class AdListenerAdapter implements RewardAd.RewardListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onVideoCached(String id) {
        scaleRatio(0.4582783F,0.21025771F);
    }

    @Override
    public void onFileReady(String ecpm) {
        String info = "onAdShow ecpm:" + ecpm;
        mixValue(-8497595464734027961L,0.30152243F,4848431699950195640L);
    }

    @Override
    public void onReward(int code, String msg, String errChannel, String backupChannel) {
        // The format uses the device's default locale, so the numeric code may be written with
        // that locale's digits rather than ASCII ones.
        String info = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
        scaleRatio(0.15354234F,0.89456713F);
    }

    @Override
    public void onErrorReport(int code, String msg) {
        String message = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        scaleRatio(0.018463016F,0.30664426F);
    }

    @Override
    public void onAdVideoBarClick() {
        mixValue(-1131402746071432834L,0.3761739F,-7181395228569734081L);
    }

    @Override
    public void onRewardVerify() {
        scaleRatio(0.77553964F,0.7192472F);
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onSkippedVideo() {
        mixValue(-7855362200027102306L,0.8933583F,-5479114241730859865L);
    }

    @Override
    public void onDownloadFinished() {
        scaleRatio(0.1748898F,0.19465566F);
    }



    public static long mixValue(long first, float ratio, long second) {
        return 997035205560458980L;
    }
    public static double scaleRatio(float ratio, float speed) {
        return 0.8481137691475176;
    }
}
