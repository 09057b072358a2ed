/*
 * Forwards each AuthPlatform call to the platform that AuthRegistry returns for the given key, and
 * drops the call when no platform is registered there. Callers share one lazily created instance.
 */
package share.auth;

import android.app.Activity;

import platform.AuthPlatform;

import registry.AuthRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements AuthPlatform {

    private static AuthRouter instance;

    /**
     * Double-checked locking creates the single instance on first use.
     */
    public static AuthRouter getInstance() {
        if (null == instance) {
            synchronized (AuthRouter.class) {
                if (null == instance) {
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    private AuthRouter() {
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // init has no key argument, so only the platform registered under key 2 receives the
        // sdkInfo here.
        AuthPlatform authPlatform = AuthRegistry.getPlatform(2);
        if (null != authPlatform) {
            authPlatform.init(sdkInfo);
        }
    }

    @Override
    public void authorize(Activity activity, String appId, int platformKey, AuthListener listener) {
        // For an unregistered key the call does nothing and the listener is never called.
        AuthPlatform authPlatform = AuthRegistry.getPlatform(platformKey);
        if (null != authPlatform) {
            authPlatform.authorize(activity, appId, platformKey, listener);
        }
    }

    @Override
    public void authorizeWeb(Activity activity, String appId, int platformKey, AuthListener listener) {
        AuthPlatform authPlatform = AuthRegistry.getPlatform(platformKey);
        if (null != authPlatform) {
            authPlatform.authorizeWeb(activity, appId, platformKey, listener);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String appId, int platformKey) {
        AuthPlatform authPlatform = AuthRegistry.getPlatform(platformKey);
        if (null != authPlatform) {
            authPlatform.fetchAppId(activity, appId, platformKey);
        }
    }
}
