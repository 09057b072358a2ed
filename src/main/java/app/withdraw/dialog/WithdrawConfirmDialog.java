package app.withdraw.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.service.PermissionService;
import app.service.ServiceManager;

/**
 * Asks the user to bind the platform a withdrawal goes to (WeChat, or Alipay), then binds it
 * through the auth service. The result, bound or not, goes to the callback.
 */
public class WithdrawConfirmDialog {

    public static void start(Activity activity, String platform, PermissionService.PermissionCallback callback) {
        boolean alipay = "alipay".equals(platform);
        String name = alipay ? "支付宝" : "微信";
        new AlertDialog.Builder(activity)
                .setMessage("提现前需要先绑定" + name)
                .setCancelable(false)
                .setPositiveButton("去绑定", (dialog, which) -> {
                    PermissionService authService = ServiceManager.getAuthService();
                    if (authService == null) {
                        callback.onResult(false, "没有配置认证服务");
                    } else {
                        authService.requestPermission(activity, alipay ? 2 : 1, callback);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false, "取消绑定"))
                .show();
    }
}
