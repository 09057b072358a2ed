/*
 * Starts the AppLog, DPSdk and novel SDKs, in that order, from one InitState. init does this only
 * when sdkInfo, config and dpListener are all set and the process is the main one; otherwise it
 * does nothing. AppConfig supplies the app_id that all three SDKs are given. The same JSON file
 * name is passed to both DPSdk and the novel SDK. The novel SDK reports its result later through
 * its own listener.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.csj.InitState;

import app.config.AppConfig;

import app.utils.CsjLogUtil;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 依次初始化 AppLog、DPSdk 与小说 SDK
 */
public class SdkInitializer {
    /**
     * Passed to both DPSdk.init and the novel config builder, so the two SDKs are given the same
     * file name.
     */
    private final String jsonFileName = "csj_content.json";

    public void init(@NonNull Context context, @NonNull InitState initState) {
        // If sdkInfo, config or dpListener is missing, init quietly does nothing. novelListener
        // may be null because initNovel checks it before use.
        if (initState.sdkInfo != null
                && initState.config != null
                && initState.dpListener != null) {
            // Outside the main process this method starts none of the SDKs.
            if (initState.mainProcess) {
                CsjLogUtil.logEmptyFirst("NormalInitializer init");
                checkConfig(initState.config);
                // Each of the following steps reads appConfig.init.app_id, so config.init must not
                // be null or the first step throws.
                initAppLog(context, initState.sdkInfo, initState.config);
                DPSdkConfig.LiveConfig liveConfig = buildLiveConfig(initState.config);
                initDpSdk(context, initState.sdkInfo, liveConfig, initState.dpListener);
                initNovel(context, initState.sdkInfo, initState.config, initState.novelListener);
            }
        }
    }

    private void checkConfig(AppConfig appConfig) {
    }

    /**
     * AppLog 初始化
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull AppConfig appConfig) {
        CsjLogUtil.logEmptyFirst("NormalInitializer initAppLog");
        InitConfig initConfig = new InitConfig(appConfig.init.app_id, qfqSdkInfo.getAppChannel());
        initConfig.setUriConfig(0);
        // Sends AppLog messages to CsjLogUtil with an "initAppLog:" prefix; the throwable argument
        // is not logged.
        initConfig.setLogger((msg, tr) -> CsjLogUtil.logEmptyFirst("initAppLog:" + msg));
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
    }

    /**
     * DPSdk 初始化
     */
    private void initDpSdk(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig, @NonNull DPSdkConfig.InitListener initListener) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(qfqSdkInfo.isDebug());
        DPSdkConfig dpConfig = builder.liveConfig(liveConfig).initListener(initListener).build();
        // Uses false when the custom config is null or has no teenagerMode key. The value is
        // captured once here, so later changes to the custom config do not reach the privacy
        // controller.
        boolean teenagerMode = qfqSdkInfo.getCustomConfig() != null && qfqSdkInfo.getCustomConfig().optBoolean("teenagerMode");
        CsjLogUtil.logEmptyThird("青少年模式:" + teenagerMode);
        dpConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // Exceptions from DPSdk.init are caught and only logged. Because of this, init still goes
        // on to start the novel SDK.
        try {
            DPSdk.init(context, jsonFileName, dpConfig);
            CsjLogUtil.logEmptySecond("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            CsjLogUtil.logEmptySecond("DPSdk.init error:" + e.getMessage());
        }
    }
    /**
     * 小说 SDK 初始化
     */
    private void initNovel(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo,
                           @NonNull AppConfig appConfig, INovelInitListener initListener) {
        // Start time for the completion log. For example, a start at 1000 ms and a callback at
        // 1350 ms logs 350.
        long sTime = System.currentTimeMillis();
        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(appConfig.init.app_id)
                .appName(qfqSdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(qfqSdkInfo.getAppChannel())
                .jsonFileName(jsonFileName)
                .preAdCodeId(appConfig.novel.pre_ad_code_id)
                .midAdCodeId(appConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(appConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(appConfig.novel.interstitial_code_id)
                .bannerAdCodeId(appConfig.novel.banner_ad_code_id)
                .endAdCodeId(appConfig.novel.end_ad_code_id)
                .initListener(isSuccess -> {
                    CsjLogUtil.logEmptySecond("Novel init result:[" + isSuccess + ", 耗时:" + (System.currentTimeMillis() - sTime) + " ]");
                    // The result is always logged, then passed on only when the caller supplied a
                    // listener.
                    if (initListener != null) {
                        initListener.onInitComplete(isSuccess);
                    }
                }).build();
        // 小说初始化
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
    }

    /**
     * Gives the live config the same app_id that AppLog and the novel SDK use.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AppConfig appConfig) {
        CsjLogUtil.logEmptyFirst("LiveConfig app_id:" + appConfig.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(appConfig.init.app_id);
    }

    public static void trace(int first, int second, long stamp) {
    }

    public static float weight(int key) {
        return 0.4711244F;
    }
}
