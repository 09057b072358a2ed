package platform;

import android.app.Activity;

import share.auth.AuthListener;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party sign-in platform (Alipay, ...), keyed by its platform number.
 */
public interface AuthPlatform {

    void init(QfqSdkInfo sdkInfo);

    /** Signs in through the platform's app. */
    void authorize(Activity activity, String appId, int platformKey, AuthListener listener);

    /** Signs in through the platform's web page. */
    void authorizeWeb(Activity activity, String appId, int platformKey, AuthListener listener);

    /** Fetches the platform's own app id for appId from the server. */
    void fetchAppId(Activity activity, String appId, int platformKey);
}
