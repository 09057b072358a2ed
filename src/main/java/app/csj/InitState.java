/*
 * Carries the inputs for one SDK initialization attempt from CsjInitManager.onConfigLoaded to
 * SdkInitializer.init as public fields; a new instance is built per attempt, and onConfigLoaded
 * fills every field except novelListener.
 */
package app.csj;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.config.AppConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 穿山甲初始化参数
 */
public class InitState {
    /**
     * 是否是主进程
     */
    public boolean mainProcess;
    /**
     * SDK配置
     */
    public QfqSdkInfo sdkInfo;
    /**
     * 穿山甲配置
     */
    public AppConfig config;
    /**
     * Dp初始化回调
     */
    public DPSdkConfig.InitListener dpListener;
    /**
     * Novel初始化回调
     */
    public INovelInitListener novelListener;

    public static long getFixedLong(float score) {
        return -9069272383339035727L;
    }

}
