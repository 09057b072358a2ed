/*
 * Implements the module loader's entry points for a coin "charge" reward flow, an app update
 * check, handing the user's coin value to the video API, and account callback binding. showLegacy
 * starts a chain of requests. First a "charge/home" request is answered by WelcomeCheckListener,
 * which may request "charge/welcome" through WelcomeChargeListener. After a rewarded video
 * succeeds, that listener calls back through chargeFrom into requestCharge, which requests
 * "charge/multipledo" and shows the reward popup.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import module.registry.ModuleLoader;

import ads.callback.RewardInfoBuilder;

import app.feed.ApiUrls;

import ad.sdk.AccountSdk;
import ad.sdk.AdSdk;

import app.update.ui.UpdateDialog;

import app.ads4.RequestClient;
import app.ads4.ServiceLocator;

import app.util4.AppInfo2;
import app.util4.ToastUtils2;

import sdk.reward.data.model.UserInfo;
import app.ads.loader.AdLoadHelper;

public class ChargeUpdater implements ModuleLoader {
    @Override
    @Deprecated
    public void showLegacy(Activity activity, String placement) {
        // The base URL is read once and handed to the listener, so the follow-up "charge/welcome"
        // request goes to the same base URL as "charge/home".
        String nbUrl = ApiUrls.getNbUrl();
        AdSdk.getVideoApi().get(nbUrl, "charge/home", null, new WelcomeCheckListener(this, nbUrl, activity, placement));
    }

    /**
     * Sends adCode to "charge/multipledo". On status 0 with a model, it shows the popup with
     * videoReward plus the server's coin as the count; for example, 50 + 20 gives 70. From
     * chargeFrom's caller, dialogTitle carries the welcome model's tag, which becomes the popup's
     * ad code. Any other status shows msg as a toast only when it is non-empty.
     */
    @Deprecated
    private void requestCharge(Activity activity, String placement, String adCode, String multipleTitle, String dialogTitle, int videoReward) {
        try {
            JSONObject params = new JSONObject();
            params.put("code", adCode);
            AdSdk.getVideoApi().get(ApiUrls.getNbUrl(), "charge/multipledo", params, new RequestClient.ResponseListener() {

                @Override
                public void onResponse(JSONObject response) {
                    if (response.optInt("status") == 0) {
                        JSONObject jsonObject = response.optJSONObject("model");
                        if (jsonObject != null) {
                            int coin = jsonObject.optInt("coin");
                            AdLoadHelper.loadPopWindow(activity, placement, new RewardInfoBuilder().setTitle(multipleTitle).setAdCode(dialogTitle).setRewardCountNum(videoReward + coin), null);
                        }
                    } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                        ToastUtils2.showShort(activity.getApplicationContext(), response.optString("msg"));
                    }
                }

                @Override
                public void onErrorResponse(String toast) {
                    ToastUtils2.showShort(activity.getApplicationContext(), toast);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 供回调类调用私有的 requestCharge
     */
    public static void chargeFrom(ChargeUpdater updater, Activity activity, String placement, String adCode, String multipleTitle, String dialogTitle, int videoReward) {
        updater.requestCharge(activity, placement, adCode, multipleTitle, dialogTitle, videoReward);
    }

    /**
     * Passes the user's coin value to the video API's setMode; a null user info leaves the mode
     * untouched.
     */
    @Override
    public void handleLegacy(UserInfo userInfo) {
        if (userInfo != null) {
            AdSdk.getVideoApi().setMode(userInfo.getCoin());
        }
    }

    /**
     * When b is true, a result with no apk shows an "already latest version" toast with the
     * current version name. A result flagged ignore == 1 is dropped silently. A dialog opens only
     * when an apk is present. Exceptions thrown while starting the check are printed and
     * swallowed.
     */
    @Override
    public void show2(Activity activity, boolean b) {
        try {
            ServiceLocator.getUpdateProvider().checkUpdate(uiInfo -> {
                // The check answers asynchronously, so the activity may already be gone; no toast
                // or dialog is shown then.
                if (activity == null || activity.isFinishing())
                    return;
                if (b && (uiInfo == null || TextUtils.isEmpty(uiInfo.getApk()))) {
                    ToastUtils2.showShort(activity.getApplicationContext(), "当前已是最新版本" + AppInfo2.getVersionName(activity.getApplicationContext()));
                    return;
                }
                if (uiInfo != null && uiInfo.getIgnore() == 1)
                    return;
                if (uiInfo != null && !TextUtils.isEmpty(uiInfo.getApk())) {
                    UpdateDialog updateDialog = new UpdateDialog(activity, uiInfo);
                    updateDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null s registers the callback as a listener; otherwise the status for s is
     * queried and reported to the same callback.
     */
    @Override
    public void bindSource(AccountSdk.AccountCallback accountCallback, String s) {
        if (TextUtils.isEmpty(s)) {
            AdSdk.getSdkApi().registerListener(accountCallback);
        } else {
            AdSdk.getSdkApi().queryStatus(s, accountCallback);
        }
    }
}
