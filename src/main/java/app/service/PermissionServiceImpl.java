package app.service;

import android.app.Activity;

import app.core.main.manager.QfqSdkManager;
import share.auth.AuthRouter;
import vch.qqf.common.service.QfqService;

/**
 * Binds a sign-in platform (the request code is the platform key, 2 for Alipay) through the app's
 * auth router.
 */
public class PermissionServiceImpl implements PermissionService {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void requestPermission(Activity activity, int requestCode, PermissionCallback callback) {
        AuthRouter.getInstance().init(QfqService.getInstance().getSdkInfo());
        String appId = QfqSdkManager.getInstance().getAppInfo().getDefaultValue();
        AuthRouter.getInstance().authorize(activity, appId, requestCode, callback::onResult);
    }
}
