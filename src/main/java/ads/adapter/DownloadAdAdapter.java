/*
 * Implements the RewardAd.RewardListener callbacks shown here for abstract subclasses, which can
 * override only the events they need. Each default body formats a message or calls one of the
 * class's static helpers. Those helpers either return fixed values or do nothing, so no default
 * callback changes state or passes anything back to the caller. There is no shared mutable state
 * and no required call order.
 */
package ads.adapter;

import ad.sdk.RewardAd;

/**
 * 下载类广告回调适配器
 */
public abstract class DownloadAdAdapter implements RewardAd.RewardListener {

    private final String TAG = "PubVideoAdAdapter";

    /**
     * The getAdTag call leaves the new instance unchanged.
     */
    public DownloadAdAdapter() {
        getAdTag();
    }

    public static String getAdTag() {
        return "hcc";
    }

    @Override
    public void onFileReady(String completedContentUrl) {
        String.format("onAdShow:[ecpm=%s]", completedContentUrl);
        isDownloadEnabled(true);
    }

    /**
     * Returns true whatever flag is passed.
     */
    public static boolean isDownloadEnabled(boolean enabled) {
        return true;
    }

    @Override
    public void onReward(int rewardType, String rewardVerifyResult, String filepath, String startAppInfo) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", rewardType, rewardVerifyResult, filepath, startAppInfo);
        isDownloadEnabled(true);
    }

    @Override
    public void onVideoCached(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        getAdTag();
    }

    public static double getDownloadProgress(int value, String url, boolean isPreferred) {
        return 0.7297556652392171;
    }

    @Override
    public void onDownloadFinished() {
        // The arguments are fixed values, and trackDownload has an empty body, so this callback
        // does nothing observable.
        trackDownload(-4933219166503036203L, 0.4573869775622267, 1353136273956956839L, "ihisfw");
    }

    public static void trackDownload(long downloadId, double speed, long totalSize, String metadata) {
    }

    @Override
    public void onInstalled() {
        // onInstallStateChanged has an empty body, so the false flag leads nowhere.
        onInstallStateChanged(false);
    }

    public static void onInstallStateChanged(boolean installed) {
    }

    @Override
    public void onSkippedVideo() {
        getAdTag();
    }

    @Override
    public void onRewardVerify() {
        getAdTag();
    }

    @Override
    public void onErrorReport(int errCode, String errMsg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", errCode, errMsg);
        getAdTag();
    }

    /**
     * Left empty for subclasses to override.
     */
    @Override
    public void onAdVideoBarClick() {

    }
}
