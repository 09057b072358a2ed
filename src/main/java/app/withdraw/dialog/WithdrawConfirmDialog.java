/*
 * Asks before a withdrawal sign-in, then either starts the sign-in through bind or reports a
 * failure. For "alipay" the result comes from the auth service. For any other platform the result
 * only tells whether the WeChat request was sent.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.core.main.manager.QfqSdkManager;
import app.service.PermissionService;
import app.service.ServiceManager;
import app.wechat.share.MiniProgramLauncher;

/**
 * Asks before a withdrawal sign-in: on confirm it starts the sign-in with the platform ("alipay",
 * else WeChat) and reports whether it started or how it ended; declining reports a failure.
 */
public class WithdrawConfirmDialog {

    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    public static void start(Activity activity, String platform, ResultCallback callback) {
        boolean alipay = "alipay".equals(platform);
        // Cancelling the dialog, for example with Back, reports the same "取消绑定" failure as the 取消
        // button does.
        new AlertDialog.Builder(activity)
                .setTitle(alipay ? "绑定支付宝" : "绑定微信")
                .setMessage(alipay ? "提现到支付宝需要先绑定支付宝账号" : "提现到微信需要先绑定微信账号")
                .setPositiveButton("去绑定", (dialog, which) -> bind(activity, alipay, callback))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false, "取消绑定"))
                .setOnCancelListener(dialog -> callback.onResult(false, "取消绑定"))
                .show();
    }

    private static void bind(Activity activity, boolean alipay, ResultCallback callback) {
        if (alipay) {
            PermissionService authService = ServiceManager.getAuthService();
            if (authService == null) {
                callback.onResult(false, "没有配置认证服务,请联系开发人员");
                return;
            }
            // Request code 2 goes to the auth service, and its success flag and message are passed
            // straight to the caller's callback.
            authService.requestPermission(activity, 2, callback::onResult);
        } else {
            String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
            // Here true only means WeChat accepted the request, and the message is empty. It is
            // false when there is no WeChat app id.
            callback.onResult(MiniProgramLauncher.sendAuth(activity, appId), "");
        }
    }
}
