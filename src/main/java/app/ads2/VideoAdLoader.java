/*
 * Implements the interstitial contract by parsing a JSON dialog description, opening one of two
 * dialog activities, and after a delay requesting a reward or full-screen video ad from the ad
 * SDK. showInterstitial checks the code and payload, stores the caller's listener and creates a
 * Handler, then showVideoDialog parses the payload and schedules launchAdType through the static
 * bridge launchAdTypeStatic. launchAdType drops the handler and dispatches on ad type 4 or 5. Ad
 * callbacks report back through the shared listener field, as onDialogClose on success or
 * onUserChoice with an error text on failure.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.sdk.AdSdk;
import ad.sdk.FeedAd;
import ad.sdk.InterstitialAd;
import ad.sdk.RewardAd;
import app.ads5.AdSdkManager;
import app.ads2.PlatformUtils;

import app.model.AdSlot2;
import ad.info.AccountAdInfo;
import app.ads.sdk.core.data.model.VideoDialog2Info;
import app.ads.sdk.core.ui.dialog.VideoDialog2Activity;
import app.ads.sdk.core.ui.dialog.VideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdLoader implements InterstitialAd {
  private InterstitialAd.InterstitialListener listener;
  private Handler handler;

  /**
   * Clears any listener kept from an earlier showInterstitial call; the handler field is left as
   * it is.
   */
  @Override public void initialize() {
    if (listener != null) {
      listener = null;
    }
  }

  @Override
  public void showInterstitial(final Activity activity, int code, String data,
      InterstitialAd.InterstitialListener adInteractionListener) {
    // Code 1 is accepted with any data, because a parse failure is reported later; code 2 needs a
    // non-empty payload. Any other code reports a parameter-error text to the given listener
    // without storing it.
    if (code == 1 || (code == 2 && !PlatformUtils.isEmptyString(data))) {
      this.listener = adInteractionListener;
      // new Handler() binds to the calling thread's Looper, so this must run on a thread that has
      // one, normally the main thread.
      handler = new Handler();
      showVideoDialog(activity, code, data);
    } else {
      if (adInteractionListener != null) {
        adInteractionListener.onUserChoice("参数出错");
      }
    }
  }

  /**
   * Both branches take the same steps with a different model type, intent extra key and activity;
   * the dialog opens at once while the ad launch waits on the handler.
   */
  public void showVideoDialog(final Activity activity, final int code, String data) {
    if (code == 1) {
      try {
        JSONObject jsonObject = new JSONObject(data);
        final AccountAdInfo dialogModel = new AccountAdInfo();
        dialogModel.jsonToObject(jsonObject);
        Intent intent = new Intent();
        intent.putExtra("ext_pull_video_dialog_model", dialogModel);
        intent.setClass(activity, VideoDialogActivity.class);
        activity.startActivity(intent);
        // A configured time of zero or below falls back to 3 seconds: a time of 5 posts the launch
        // after 5000 ms, a time of 0 after 3000 ms.
        int time = dialogModel.adConfig.time > 0 ? dialogModel.adConfig.time : 3;
        handler.postDelayed(new Runnable() {
          @Override public void run() {
            launchAdTypeStatic(VideoAdLoader.this, activity, dialogModel.adConfig.adType,
                dialogModel.adConfig.adCode, null);
          }
        }, time * 1000);
      } catch (Exception e) {
        // malformed dialog data: nothing is shown
        if (listener != null) {
          listener.onUserChoice("参数出错");
        }
      }
    } else if (code == 2) {
      try {
        JSONObject jsonObject = new JSONObject(data);
        final VideoDialog2Info dialogModel = new VideoDialog2Info();
        dialogModel.jsonToObject(jsonObject);
        Intent intent = new Intent();
        intent.putExtra("ext_pull_video_dialog_2_model", dialogModel);
        intent.setClass(activity, VideoDialog2Activity.class);
        activity.startActivity(intent);
        int time = dialogModel.adConfig.time > 0 ? dialogModel.adConfig.time : 3;
        handler.postDelayed(new Runnable() {
          @Override public void run() {
            launchAdTypeStatic(VideoAdLoader.this, activity, dialogModel.adConfig.adType,
                dialogModel.adConfig.adCode, null);
          }
        }, time * 1000);
      } catch (Exception e) {
        // malformed dialog data: nothing is shown
        if (listener != null) {
          listener.onUserChoice("参数出错");
        }
      }
    }
  }

  /**
   * Runs from the delayed runnable and discards the handler, so a later showInterstitial creates a
   * fresh one. If PlatformUtils.isReady is false it ends the flow with onDialogClose instead of
   * loading. Ad types other than 4 (reward) and 5 (full-screen) do nothing and notify no listener.
   */
  private void launchAdType(Activity activity, int adType, String adCode, String extras) {
    if (handler != null) {
      handler.removeCallbacks(null);
      handler = null;
    }
    if (!PlatformUtils.isReady()) {
      if (listener != null) {
        listener.onDialogClose();
      }
    } else if (adType == 4) {
      launchRewardVideo(activity, adCode, extras);
    } else if (adType == 5) {
      launchFullScreenVideo(activity, adCode, extras);
    }
  }

  private void launchFullScreenVideo(Activity activity, String adCode, String extras) {
    // actionId and taskId start empty and stay empty if extras is empty or fails to parse;
    // optString also returns an empty string for a missing key.
    String actionId = "";
    String taskId = "";
    if (!PlatformUtils.isEmptyString(extras)) {
      try {
        JSONObject jsonObject = new JSONObject(extras);
        actionId = jsonObject.optString("actionId");
        taskId = jsonObject.optString("taskId");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // Requests a 1080x1920 portrait slot tied to the account id held by AdSdkManager.
    final AdSlot2 adSlot =
        new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getAccountId())
            .actionId(actionId).taskId(taskId).build();
    // A null result from the factory counts as a load failure and ends the flow before any
    // listener is attached.
    FeedAd feedAd = AdSdk.getAdFactory().createFeedAd(adSlot, activity);
    if (feedAd == null) {
      if (listener != null) {
        listener.onUserChoice("全屏视频加载失败");
      }
      return;
    }
    feedAd.setFeedListener(new FeedAd.FeedListener() {
      // A loaded feed counts as success and closes the flow. onFeedFailed is not passed on to the
      // listener; only onError is.
      @Override public void onFeedLoaded(String msg) {
        if (listener != null) {
          listener.onDialogClose();
        }
      }

      @Override public void onFeedFailed(String msg) {

      }

      @Override public void onAdVideoBarClick() {

      }

      @Override public void onSkippedVideo() {

      }

      @Override public void onError(int code, String msg) {
        if (listener != null) {
          listener.onUserChoice("全屏视频加载失败");
        }
      }
    });
  }

  /**
   * Builds the slot in the same way as the full-screen path but creates a reward ad. The slot is
   * final so the reward callback can reuse it for the follow-up ad.
   */
  private void launchRewardVideo(final Activity activity, String adCode, String extras) {
    String actionId = "";
    String taskId = "";
    if (!PlatformUtils.isEmptyString(extras)) {
      try {
        JSONObject jsonObject = new JSONObject(extras);
        actionId = jsonObject.optString("actionId");
        taskId = jsonObject.optString("taskId");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    final AdSlot2 adSlot =
        new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getAccountId())
            .actionId(actionId).taskId(taskId).build();
    RewardAd rewardAd =
        AdSdk.getAdFactory().createRewardAd(adSlot, activity);
    if (rewardAd == null) {
      if (listener != null) {
        listener.onUserChoice("激励视频加载失败");
      }
      return;
    }
    rewardAd.setRewardListener(new RewardAd.RewardListener() {
      // Caching of the video is reported as success through onDialogClose.
      @Override public void onVideoCached(String msg) {
        if (listener != null) {
          listener.onDialogClose();
        }
      }

      @Override public void onReward(int rewardType, String rewardName, String thirdId, String ext) {
        // load a second reward ad carrying the ids from this reward
        launchRewardVideoWithAd(activity, adSlot, thirdId, ext);
      }

      @Override public void onInstalled() {

      }

      @Override public void onRewardVerify() {

      }

      @Override public void onDownloadFinished() {

      }

      @Override public void onFileReady(String fileHash) {

      }

      @Override public void onAdVideoBarClick() {

      }

      @Override public void onSkippedVideo() {

      }

      @Override public void onErrorReport(int code, String msg) {

      }
    });
  }

  /**
   * Creates a reward ad from the same slot plus the thirdId and ext received in the first ad's
   * onReward. A null result reports the reward-video failure text.
   */
  private void launchRewardVideoWithAd(final Activity activity, AdSlot2 adSlot, String thirdId,
      String ext) {
    RewardAd rewardAd2 =
        AdSdk.getAdFactory().createRewardAdWithExtra(adSlot, thirdId, ext, activity);
    if (rewardAd2 == null) {
      if (listener != null) {
        listener.onUserChoice("激励视频加载失败");
      }
      return;
    }
    rewardAd2.setRewardListener(new RewardAd.RewardListener() {
      @Override public void onVideoCached(String msg) {
        if (listener != null) {
          listener.onDialogClose();
        }
      }

      // A reward on this second ad is sent to onUserChoice with the same text that is used for
      // load failures.
      @Override public void onReward(int rewardType, String rewardName, String thirdId, String ext) {
        if (listener != null) {
          listener.onUserChoice("激励视频加载失败");
        }
      }

      @Override public void onInstalled() {

      }

      @Override public void onRewardVerify() {

      }

      @Override public void onDownloadFinished() {

      }

      @Override public void onFileReady(String fileHash) {

      }

      @Override public void onAdVideoBarClick() {

      }

      @Override public void onSkippedVideo() {

      }

      @Override public void onErrorReport(int code, String msg) {

      }
    });
  }

  public static boolean track(int __ClassName_hash, int __func_name_hash, long __func_index_hash) {
    return true;
  }

  /**
   * These static accessors reach the private listener and launch methods from outside the
   * instance; the anonymous runnables in showVideoDialog call launchAdTypeStatic.
   */
  public static InterstitialAd.InterstitialListener getListener(VideoAdLoader loader) {
    return loader.listener;
  }

  public static void launchAdTypeStatic(VideoAdLoader loader, Activity activity, int adType,
      String adCode, String extras) {
    loader.launchAdType(activity, adType, adCode, extras);
  }

  public static void launchRewardVideoWithAdStatic(VideoAdLoader loader, Activity activity,
      AdSlot2 adSlot, String thirdId, String ext) {
    loader.launchRewardVideoWithAd(activity, adSlot, thirdId, ext);
  }
}
