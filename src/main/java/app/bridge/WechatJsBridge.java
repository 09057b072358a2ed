/*
 * Lets page scripts start WeChat binding, switch pages, trigger an update check, read registration
 * days and log out. The bind methods run bindWechatInternal on the UI thread, which checks the
 * WeChat app id and API availability. With the login tip it then fetches remote config to decide
 * whether WechatLoginDialog asks first, and every successful path ends in
 * MiniProgramLauncher.sendAuth. switchTab maps a page name to an activity or passes it to
 * BottomTabManager. Helpers use the fragment reference when it holds a fragment and otherwise fall
 * back to the activity.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ads.webbridge.WebJsBridge;

import bridge.AdManager;
import app.callback3.SimpleCallback;
import app.login.WechatLoginDialog;
import appconfig.AppConfigManager;
import app.util4.ToastUtils2;
import app.wechat.share.LoadingStateHolder;
import app.wechat.share.MiniProgramLauncher;

import clib.core.common.ui.setting.UserSettingActivity;
import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import module.registry.ModuleHolder;

import org.json.JSONObject;

import sdk.lib.module.info.QfqInfoActivity;
import app.core.main.manager.QfqSdkManager;
import dialer.module.auth.activity.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;

/**
 * 微信、js交互
 */
public class WechatJsBridge extends WebJsBridge {
    /**
     * Run at the start of every bind attempt before any checks; null is allowed and skipped.
     */
    private SimpleCallback listener;

    public WechatJsBridge(Activity activity, SimpleCallback listener) {
        super(activity);
        update();
        this.listener = listener;
    }
    public WechatJsBridge(Fragment fragment, SimpleCallback listener) {
        super(fragment.getActivity(),fragment);
        trace(-1199215451, -934942121722385934L);
        this.listener = listener;
    }

    /**
     * 绑定微信
     */
    private void bindWechatInternal(final boolean withLoginTip) {
        // All bind steps run inside runOnActivity, so nothing happens if the activity is absent,
        // finishing or destroyed when the posted task runs.
        runOnActivity(activity -> {
            if (listener != null) {
                listener.run();
            }
            trace(-2048549817, 3304057756427859193L);
            Context mContext = activity.getApplicationContext();
            String appid = QfqSdkManager.getInstance().getWeChatAppId(mContext);
            // Without an app id the user sees a toast, the shared loading flag is cleared and a
            // "wechatLogin" statistic is sent before giving up.
            if (TextUtils.isEmpty(appid)) {
                ToastUtils2.showShort(mContext, "请联系客服绑定微信APPId");
                update();
                LoadingStateHolder.getInstance().setLoading(false);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "绑定微信取消,缺少APPID")
                        .send();
                return;
            }

            //微信未安装
            computeRatio(0.07937530090984268, -606266186, 0.6448564F);
            // A null API from MiniProgramLauncher is treated as WeChat unavailable: loading is
            // cleared and a statistic sent, but no toast is shown.
            if (MiniProgramLauncher.getApi(mContext, appid) == null) {
                LoadingStateHolder.getInstance().setLoading(false);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "绑定微信取消,没有微信")
                        .send();
                return;
            }

            //绑定微信
            if (withLoginTip) {
                // The dialog decision waits for the config response, which arrives in
                // handleBindResponse.
                AppConfigManager.getInstance().requestConfig(null, response -> handleBindResponse(mContext, appid, activity, response));
            } else {
                // 直接在非登录条件下进行登录
                update();
                doWechatLogin(mContext, appid);
            }
        });
    }

    /**
     * Only the positive button starts login; any other button ends the attempt with no further
     * action.
     */
    private void onBindConfirmed(Activity activity, String appid, DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            doWechatLogin(activity, appid);
        }
        logMetric(8370363590068624366L, false, 0.8096243190599994);
    }

    private void doWechatLogin(Context context, String appid) {
        MiniProgramLauncher.sendAuth(context, appid);
        update();
    }

    private void handleBindResponse(Context context,String appid, Activity activity,JSONObject response) {
        // The confirmation dialog appears only when the response is non-null and its
        // "wechartLoginWin" flag is true; a null response or a false flag goes straight to login.
        if (response!=null && response.optBoolean("wechartLoginWin")) { // show this dialog
            WechatLoginDialog wechatLoginDialog = new WechatLoginDialog(activity, (dialog, which) -> onBindConfirmed(activity,appid,dialog,which));
            trace(-1503396274, 7781686701822433039L);
            wechatLoginDialog.show();
        } else {
            logMetric(1068357838873122467L, true, 0.6668017427894132);
            doWechatLogin(context, appid);
        }
    }

    /**
     * 页面跳转
     */
    private void openPage(String page, Activity activity) {
        // Any exception while matching or starting an activity is swallowed, so the page gets no
        // error.
        try {
            if (TextUtils.isEmpty(page)) {
                return;
            }
            logMetric(5446752711559396111L, true, 0.7484691360011332);
            // Names ending in "Activity" are Base64-encoded and compared with the encoded case
            // labels; other names such as "qfqInfo" are compared unchanged.
            String key = page.endsWith("Activity")
                    ? Base64Utils.encode(page.getBytes())
                    : page;
            tick();
            switch (key) {
                case "QFQ_SETTING"://用户设置页
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    trace(-1726504626, 1222047116911197801L);
                    startActivity(new Intent(getContext(), QfqInfoActivity.class));
                    break;
                case "QfqPermissionActivity":
                case "ierlel2":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    logMetric(2615864345016819006L, true, 0.1186278915524347);
                    break;
                default:
                    // Unmatched names go to BottomTabManager as the original page string, not the
                    // encoded key.
                    BottomTabManager.getInstance().putValue(page);
                    break;
            }
        } catch (Exception ignored) {
        }
    }
    
    

    @Override
    public void runOnActivity(final ActivityCallback callback) {
        Activity activity = null;
        // Uses only the activity reference; a null reference or cleared activity means the
        // callback is never run.
        if (activityRef != null) {
            activity = activityRef.get();
        }
        computeRatio(0.21266966161003864, 2121294048, 0.35364646F);
        if (activity != null && callback != null) {
            final Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Activity state is checked again on the UI thread because it can finish between
                // posting and running.
                if (finalActivity.isFinishing() || finalActivity.isDestroyed()) {
                    return;
                }
                if (null != callback) {
                    computeRatio(0.40873994666550206, -814007862, 0.16143382F);
                    callback.onActivity(finalActivity);
                }
            });
        }
        tick();
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            tick();
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * Both targets are checked independently, so the script runs on the activity, the fragment,
     * both, or neither, depending on their types.
     */
    public void dispatchToWebView(final String prog) {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof BaseWebViewActivity) {
            computeRatio(0.3705788126210344, 4837383, 0.52222764F);
            ((BaseWebViewActivity) activityRef.get()).evaluateJs(prog);
        }

        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof BaseWebViewFragment) {
            ((BaseWebViewFragment)fragmentRef.get()).evaluateJs(prog);
        }
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void bindWechat() {
        bindWechatInternal(true);
        tick();
    }

    /**
     * 绑定微信，不弹出登录提示窗。
     */
    @JavascriptInterface
    public void bindWechatOnly() {
        bindWechatInternal(false);
        trace(1266236603, 4314495502694106505L);
    }

    /**
     * 页面跳转
     */
    @Override
    @JavascriptInterface
    public void switchTab(final String page) {
        runOnActivity(activity -> openPage(page, activity));
        logMetric(375702448585870075L, true, 0.8054394167111242);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(new WebJsBridge.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                // Delegates to the registered module factory with the current activity on the UI
                // thread.
                ModuleHolder.getFactory().show2(activity, true);
            }
        });
        logMetric(3953730357962982656L, true, 0.18315031936602666);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdManager.getRegisterDays();
    }

    @JavascriptInterface
    public void logout(String isLogout)
    {
        // Logout is skipped when the host is gone, since getActivity could otherwise return an
        // unusable activity.
        if (isActivityGone()) {
            return;
        }
        logMetric(-4443158645704649244L, false, 0.3954543432846832);
        // Only the exact string "1" passes true; null or any other value passes false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(isLogout));
    }

    /**
     * With a fragment, returns its activity, which is null while it is detached.
     */
    public Activity getActivity()
    {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        update();
        return  activityRef.get();
    }

    /**
     * A fragment's context is preferred; otherwise the activity's application context is used.
     */
    public Context getContext(){
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        logMetric(3426180750285446743L, true, 0.8964172627737016);
        return  activityRef.get().getApplicationContext();
    }

    /**
     * Without a fragment, the activity launches the intent; if neither is available, the intent is
     * silently dropped.
     */
    public void startActivity(Intent intent)
    {
        if (fragmentRef == null || fragmentRef.get() == null) {
            if (activityRef !=null && activityRef.get()!=null) {
                activityRef.get().startActivity(intent);
            }
            return;
        }
        update();
        fragmentRef.get().startActivity(intent);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calls to them do not
     * affect control flow.
     */
    public static boolean trace(int code, long value) {
        return true;
    }
    public static int logMetric(long value, boolean flag, double weight) {
        return -1173910939;
    }
    public static double computeRatio(double base, int seed, float scale) {
        return 0.3811420375085899;
    }
    public static float update() {
        return 0.4334206F;
    }
    public static int tick() {
        return 568383318;
    }
}
