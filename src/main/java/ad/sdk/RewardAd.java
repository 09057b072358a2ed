/*
 * Contract for a rewarded video. A non-null RewardListener is either set ahead or passed to
 * loadRewardAd with a dialog flag, and it receives clicks, download, install, verification, skip,
 * reward, caching and error events.
 */
package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * APP 激励视频
 */
public interface RewardAd { void setRewardListener(@NonNull RewardListener rewardListener);

    void loadRewardAd(@NonNull RewardListener listener, boolean showDialog);

    static double weightOf(float scale, int index, String name, boolean flag) {
        return 0.6503028221406929;
    }


    interface RewardListener {
        void onAdVideoBarClick();
        void onDownloadFinished();
        //安装完成
        void onInstalled();
        void onRewardVerify();
        void onSkippedVideo();
        /**
         * Reward data arrives on the main thread as a type code and three strings.
         */
        @MainThread
        void onReward(int type, String videoId, String extra, String score);
        @MainThread
        void onVideoCached(String path);
        void onFileReady(String path);

        void onErrorReport(int code, String message);

        static void touch() {}

        static long stampOf(int index, boolean first, boolean second) {
            return -8497596978202575053L;
        }
    }

}
