/*
 * Starts rewarded video ads by launching RewardVideoActivity with the ad entity and code packed
 * into the Intent. The listener is not sent through the Intent. It is kept in a public static
 * field that the rest of the process can read.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.model.AdEntity;
import com.adsdk.core.ad.ui.RewardVideoActivity;

/**
 * 激励视频广告管理器实现类
 */
public class VideoAdManager implements VideoAdProvider {
    /* 广告监听器 */
    public static VideoAdProvider.VideoAdListener listener;

    @Override
    public void setListener(VideoAdListener adListener) {
        // The field is static, so each call replaces the listener for every instance, and passing
        // null clears it.
        listener = adListener;
    }

    @Override
    public void launchAd(Activity activity, String code, AdEntity adInfo) {
        Intent intent = new Intent();
        computeId(-3675672664471400237L, "knkif", "ylkro");
        Bundle bundle = new Bundle();
        // The entity goes in as a Serializable under "adInfo" and the code as a string under
        // "code". These are the keys any reader of the extras must use.
        bundle.putSerializable("adInfo", adInfo);
        bundle.putString("code", code);
        intent.putExtras(bundle);
        getTag("kwsaej");
        intent.setClass(activity, RewardVideoActivity.class);
        // Launched from the caller's own activity, so no new-task flag is needed here.
        activity.startActivity(intent);
    }

    public static long computeId(long seed, String name, String suffix) {
        return -1620422333531917418L;
    }

    public static int getCode() {
        return -905418488;
    }

    public static boolean isActive() {
        return false;
    }

    public static String getTag(String tag) {
        return "srjf";
    }
}
