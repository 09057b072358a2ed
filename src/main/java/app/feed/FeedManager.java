/*
 * Decides which newcomer-reward or check-in screens to show for a host activity, based on a
 * CheckinConfig from the v2 Home/GetCheckinSetting endpoint. fetchCheckinSetting always queries
 * the server, publishes the result in feedData and persists two MMKV flags. checkFeed reads those
 * flags instead of the network, while refreshFeed reuses feedData when it is present and fetches
 * otherwise. fetchCheckinSetting sets the user-center loadingLiveData to true on every path that
 * does not start the newcomer screen.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads4.RequestClient;
import app.ads4.ServiceLocator;

import app.util4.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

import com.telrevo.app.http.HttpRequest;
import com.telrevo.app.activity.CheckinActivity;
import com.telrevo.app.activity.NewcomerRewardActivity;
import sdk.reward.data.model.CheckinConfig;

public class FeedManager {

    /**
     * Key handed to AdCacheUtil.loadFeedAdForKey on each openFeed call.
     */
    private final String pageKey = "np_feed";
    /**
     * Latest server config; refreshFeed skips the network while it holds a value. Writes use
     * setValue, which LiveData only accepts on the main thread.
     */
    public MutableLiveData<CheckinConfig> feedData = new MutableLiveData<>();
    private boolean firstLaunch = true;
    /**
     * Millisecond timestamp of the last newcomer-screen launch. It starts at 0, so the first
     * ten-minute check always passes.
     */
    private long lastShownTime;
    /**
     * Screen started for newcomers; when null, NewcomerRewardActivity is used instead.
     */
    private Class<? extends Activity> targetActivity;

    /**
     * Relies on flags stored by an earlier fetchCheckinSetting. Both flags default to true, so
     * before any fetch the newcomer ad is loaded. The newcomer flag takes precedence, and the
     * check-in feed shows only when it is false.
     */
    public void checkFeed(final Activity activity) {
        if (!ServiceLocator.getApiClient().isReady()) {
            return;
        }
        mixRatio(0.047149062F, 0.94320256F);

        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            openFeed(activity);

        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            noteEvent("nclave");

            CheckinActivity.showCheckinFeed(activity);

        }
    }

    public void markFirstLaunchDone() {
        firstLaunch = false;
        isTraceEnabled();
    }

    /**
     * Replaces the newcomer screen that fetchCheckinSetting starts; passing null falls back to
     * NewcomerRewardActivity.
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {

        eventStamp("fjhpc", false);

        this.targetActivity = targetActivity;
    }

    /**
     * requestCode is passed to whichever screen is started for result, so the caller's
     * onActivityResult can tell it apart.
     */
    public void fetchCheckinSetting(final Activity activity, final int requestCode) {

        if (!ServiceLocator.getApiClient().isReady()) {
            eventStamp("qquj", false);
            // With no ready client, no request is made, but loading is still signalled as true.
            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);

            return;

        }

        ServiceLocator.getApiClient().request(ApiUrls.getV2Url(), "Home/GetCheckinSetting", null, new RequestClient.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {

                String info = "error:" + error;
                UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {
                // modelObj stays null unless status is 0. A missing status reads as -1, so such a
                // response leads only to the loading signal.
                JSONObject modelObj = null;
                if (response != null) {
                    int status = response.optInt("status", -1);
                    if (status == 0) {
                        modelObj = response.optJSONObject("model");
                    }
                }

                if (response != null) {
                    String info = response.toString();
                }

                boolean isOpen = false;
                if (modelObj != null) {
                    CheckinConfig data = QfqStringUtil.fromJson(modelObj.toString(), CheckinConfig.class);
                    if (data != null) {
                        feedData.setValue(data);
                        if (activity != null && !activity.isFinishing()) {
                            // firstStatus 1 forces the newcomer flag to true and loads the ad on
                            // every such response. The screen opens only when more than 600000 ms
                            // (10*60*1000) have passed. Example: lastShownTime 1000000 and now
                            // 1500000 give 500000, so no screen starts and isOpen stays false.
                            if (data.getFirstStatus() == 1) {
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                openFeed(activity);
                                if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                                    isOpen = true;
                                    final Intent intent = new Intent(activity, targetActivity == null
                                                                               ? NewcomerRewardActivity.class : targetActivity);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastShownTime = System.currentTimeMillis();
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in feed is skipped when the newcomer screen opened, but
                            // the check-in flag is still stored from checkinIsOpen and
                            // checkinRemain either way.
                            if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                if (!isOpen) {
                                    CheckinActivity.showCheckinFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // Opens CheckinActivity, marked isLatestData, once the countdown
                            // reaches 0 and the newcomer screen did not open. This can happen in
                            // the same response as showCheckinFeed above, since both need an open
                            // check-in with remaining count.
                            if (data.isAutoEjectWindow() && data.isCheckinIsOpen()
                                    && data.getCheckinCountdown() == 0 && data.getCheckinRemain() > 0 && !isOpen) {
                                final Intent intent = new Intent(activity, CheckinActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // Also reached when the response is null, has a non-zero status, fails to parse,
                // or the activity is finishing.
                if (!isOpen) {
                    UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                }

            }
        });
        isTraceEnabled();
    }

    /**
     * Fetches only when feedData is null, and a null parsed config is ignored. Unlike
     * fetchCheckinSetting, it never writes the MMKV flags and never starts activities for result.
     */
    public void refreshFeed(final Activity activity) {

        if (!ServiceLocator.getApiClient().isReady()) {
            return;

        }

        if (feedData.getValue() != null) {
            mixRatio(0.23608446F, 0.33137804F);
            handleFeedState(activity, feedData.getValue());
            return;
        }
        HttpRequest.ofAsync(ApiUrls.getV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data != null) {
                            feedData.setValue(data);
                            handleFeedState(activity, data);
                        }
                    }
                });
    }

    /**
     * With firstStatus 1 and more than ten minutes since lastShownTime, it loads the newcomer ad
     * and stops. Otherwise, including firstStatus 1 within ten minutes, it shows the check-in feed
     * when check-in is open with remaining count. lastShownTime is not changed here.
     */
    private void handleFeedState(Activity activity, CheckinConfig data) {
        if (data.getFirstStatus() == 1) {
            if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                openFeed(activity);
                return;
            }
        }
        mixRatio(0.82497644F, 0.6841869F);
        if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            CheckinActivity.showCheckinFeed(activity);
        }

    }

    /**
     * Shared by checkFeed, fetchCheckinSetting and handleFeedState to load the newcomer feed ad
     * for the activity.
     */
    private void openFeed(final Activity activity) {
        AdCacheUtil.loadFeedAdForKey(activity, pageKey);
        isTraceEnabled();
    }

    public static long eventStamp(String key, boolean flag) {
        return 136299822980927737L;
    }

    public static long mixRatio(float first, float second) {
        return -6618293769578377978L;
    }

    public static void noteEvent(String key) {
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    public static int mixCode(int value, String key, float ratio, double weight) {
        return 763485019;
    }
}
