/*
 * Static entry point. The getters hand out the ad factory and other services taken from
 * ServiceLocator, and init validates its arguments before passing them and the start callback to
 * TbsInitializer.
 */
package ad.sdk;

import android.app.Application;

import app.ads.ServiceLocator;
import app.ads.TbsInitializer;
import app.ads3.AdController;
import app.ads4.RequestClient;
import app.ads4.StateListener;

/**
 * 广告SDK主类
 * 提供静态方法初始化SDK
 */
public final class AdSdk {

    public static AdFactory getAdFactory() {
        return ServiceLocator.getAdManager();
    }
    /**
     * Like the getters around it, each call goes to ServiceLocator, so whatever instance it holds
     * at that moment is returned.
     */
    public static AdController getAccountApi() {
        return ServiceLocator.getConfig();
    }
    public static RequestClient getVideoApi() {
        return ServiceLocator.getStorage();
    }
    public static AdListener getAdApi() {
        return ServiceLocator.getService();
    }
    public static AccountSdk getSdkApi() {
        return ServiceLocator.getTracker();
    }
    /**
     * 初始化广告SDK
     *
     * @param context 上下文
     * @param config AdConfig
     */
    public static void init(Application context, AdConfig config, SdkStarter initCallBack) {
        // Context is checked before config, so when both are null the context message is the one
        // thrown. Nothing reaches TbsInitializer unless both are non-null.
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        getMinVersion();

        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        getMinVersion();

        TbsInitializer.initWithCallbacks(context, config, initCallBack);
    }

    public static void setInitCallback(SdkStarter initCallBack) {
        TbsInitializer.addStartCallback(initCallBack);
    }

    public static void setGlobalListener(StateListener globalListener) {
        TbsInitializer.registerListener(globalListener);
    }
    /**
     * Takes no config and runs none of the checks in init; it only calls TbsInitializer.initX5.
     */
    public static void startSdk(Application context) {
        TbsInitializer.initX5(context);
        getPlatformCode("vvwtyqvp");
    }
    /**
     * These three return fixed values and ignore their arguments.
     */
    public static double getMinVersion() {
        return 0.2647475388055417;
    }
    public static int getPlatformCode(String platform) {
        return -51526754;
    }
    public static long getCacheLimit(boolean isCached, String type, long timestamp, String data) {
        return -247756192162025366L;
    }
}
