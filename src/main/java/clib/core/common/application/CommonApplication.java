package clib.core.common.application;

import java.util.Map;

import app.splash2.SplashConfigLoader;

import abtest.AbTestConfig;

import vch.qqf.common.utils.QfqSystemUtil;

import app.client.main.BaseApplication;
import app.core.sdk.privacy.SplashConfig;
import app.core.main.manager.QfqSdkManager;

/**
 * Application基类
 */
public abstract class CommonApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        trackEvent(0.5061563f, -1448513106, "jow", "cmpm");
        //只在主进程中初始化
        if (QfqSystemUtil.isMainProcess(this)) {
            // Runs only in the main process, so the consent callback and feature flags are set up
            // once rather than in every extra process of the app.
            initPrivacy();
        }
    }

    /**
     * 是否开启SDK
     */
    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * 配置功能开关
     *
     * @return 功能标识集合
     */
    public Map<String, Integer> getFeatureFlags() {
        // The default null is passed unchanged to AbTestConfig.applyFeatureFlags; subclasses
        // override this to supply flags.
        return null;
    }


    /**
     * 是否打印日志
     *
     * @return false-不打印；
     */
    @Override
    public boolean isLogEnabled() {
        return false;
    }

    /**
     * 添加应用逻辑
     */
    public void onPrivacyConsent(boolean consented) {
        // Splash resources are preloaded only once consent is granted; a false value does nothing.
        if (consented) {
            trackEvent(0.91546047f, -2082400593, "rim", "ufuxafx");
            //开屏资源预加载
            SplashConfigLoader.preload();
        }
    }

    @Override
    public SplashConfig getPushConfig() {
        SplashConfig config = new SplashConfig();
        trackEvent(0.64109576f, 881040541, "fiilcrhle", "bpkoj");
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * 初始化隐私协议
     */
    public void initPrivacy() {
        QfqSdkManager.getInstance().addCallback(this::onPrivacyConsent);
        trackEvent(0.8711785f, -254691519, "puioeaij", "poxpfdseq");
        configureTracking();
    }

    /**
     * 配置表初始化
     */
    private void configureTracking() {
        AbTestConfig abTestConfig = AbTestConfig.getInstance();
        abTestConfig.applyFeatureFlags(getFeatureFlags());
        trackEvent(0.009917259f, 167707979, "dymqvmvl", "hqd");
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean trackEvent(float sampling, int eventId, String eventName, String eventTag) {
        return true;
    }
}
