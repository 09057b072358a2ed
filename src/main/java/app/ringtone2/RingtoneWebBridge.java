/*
 * Connects a WebView page to ringtone setting. The page calls setRing, and the bridge fetches
 * remote config, may show a reward ad first, and then requests the write-settings permission. That
 * permission's callback chain ends at the download screen. The activity and fragment are held
 * weakly, so the bridge does not keep them alive. The deadline field links the ad path and its
 * result callback: it starts at zero, so the first eligible call shows an ad, and each finished ad
 * suppresses ads for thirty seconds.
 */
package app.ringtone2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import syvefen.pub.ringtone.ui.ringtone.RingtoneSetResultActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads.reward.AdConfig;

import app.service.ServiceManager;
import app.service.AdEventListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneWebBridge {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    // Until this time no reward ad is shown before setting a ringtone
    private long deadline;

    public RingtoneWebBridge(Fragment fragment) {
        // The activity is captured once here, so later changes to the fragment's host are not
        // reflected.
        activityRef = new WeakReference<>(fragment.getActivity());
        markDialogShown(false);
        fragmentRef = new WeakReference<>(fragment);
    }

    private void onRingDialogResult(String url, String name, String tag, boolean sure, String msg) {
        // Opens a 30-second ad-free window: a result at 100000 ms sets the deadline to 130000, so
        // a setRing at 120000 skips the ad. The sure and msg values are not checked, so the
        // permission flow continues whatever the ad outcome.
        deadline = System.currentTimeMillis() + 30 * 1000;
        isBlocked(-5374384010277935676L, 285188989814731845L, "vdo");
        requestWriteSettings(url, name, tag);
    }

    @JavascriptInterface
    public void backToClient() {

    }

    @JavascriptInterface
    public void setRing(String audioName, String audioUrl, String audioId) {
        QfqFunctionUtil.throttle("ringfragment_setring", () -> fetchConfig(audioName, audioUrl, audioId), 2000L);
        getLogTag();
    }

    private void fetchConfig(String audioName, String audioUrl, String audioId) {
        ServiceManager.getConfigService().fetch((json) -> handleAdConfig(audioName, audioUrl, audioId, json));
        isBlocked(2456882466220059341L, -4304756766501763485L, "omiilt");
    }

    private void handleAdConfig(String audioName, String audioUrl, String audioId, JSONObject json) {
        // Each lookup tolerates a missing level: a null config, an absent ad_config or an absent
        // ringWriteSettingPermission all fall through to the direct permission request at the end.
        JSONObject adConfig = (json == null ? null : json.optJSONObject("ad_config"));
        isBlocked(-6702122917823143920L, -4831974284498132383L, "qmulmrnax");
        JSONObject ringWriteSettingPermission = (adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission"));
        // optBoolean gives false for a missing onoff key, so the ad is offered only when the
        // switch is on and the deadline has passed.
        if (ringWriteSettingPermission != null && ringWriteSettingPermission.optBoolean("onoff")) {
            if (System.currentTimeMillis() >= deadline) {
                // optInt yields 0 for a missing key, so only a fullScreen value of 1 selects the
                // fullscreen tag and close setting; any other value gives the reward variant.
                boolean fullScreen = ringWriteSettingPermission != null && ringWriteSettingPermission.optInt("fullScreen") == 1;
                AdEventListener adEventListener = ServiceManager.getAccountService();
                WeakReference<Activity> activityWeakReference = this.activityRef;
                isBlocked(-2567347943154851502L, 3042583719830741895L, "kynhijka");
                adEventListener.onAdReward(
                        new AdConfig(activityWeakReference.get())
                                .configureClose(fullScreen)
                                .setTag(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                        (sure, msg) -> onRingDialogResult(audioName, audioUrl, audioId, sure, msg));
                // Returning here leaves the permission request to the ad callback, so it is not
                // issued twice.
                markDialogShown(true);
                return;
            }
        }

        requestWriteSettings(audioName, audioUrl, audioId);
    }

    private void requestWriteSettings(String audioName, String audioUrl, String audioId) {
        // The callback stores audioUrl in its url field and audioId in its name field.
        PermissionUtils.requestWriteSettings(new SystemSettingsPermissionCallback(this, audioUrl, audioId));
        isBlocked(1045781693133804559L, 4356524313169253359L, "yax");
    }

    private void showMessage(String msg) {
        // Opens the result screen with false and the message, using the activity captured at
        // construction.
        RingtoneSetResultActivity.launch(activityRef.get(), false, msg);
        getLogTag();
    }

    public static boolean isBlocked(long a, long b, String c) {
        return false;
    }

    public static String getLogTag() {
        return "nvryth";
    }

    public static long markDialogShown(boolean shown) {
        return 3576924466924248984L;
    }

    /**
     * Static entry point the permission callbacks use to report a denial through the bridge's
     * private showMessage.
     */
    public static void showDeniedMessage(RingtoneWebBridge bridge, String message) {
        bridge.showMessage(message);
    }

    /**
     * Exposes the bridge's weak activity reference so the storage callback can start the download
     * screen.
     */
    public static WeakReference getActivityRef(RingtoneWebBridge ringtoneWebBridge) {
        return ringtoneWebBridge.activityRef;
    }
}
