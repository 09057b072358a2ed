/*
 * Platform contract covering per-activity lifecycle hooks, device and install identifiers, and the
 * app name, version, package and id. It also covers brand, region, channel, several base URLs, the
 * main and web activity classes, and an init that takes a context and a PageLaunchConfig.
 * ServiceManager.getPlatformService returns it by the interface name.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import launch.PageLaunchConfig;

/**
 * 基础服务接口，定义核心功能
 */
public interface PlatformService  extends Service2 {
    void onPause(Activity activity);
    String getProperty(String property);
    void onNewIntent(Activity activity);
    void onStatusChanged(Activity activity);
    void onStart(Activity activity);
    String getOaid();
    Class getMainClass();
    /**
     * Registry key that getPlatformService looks up, so it must stay the interface name.
     */
    default String getName(){
       return PlatformService.class.getName();
    }

    void onResume(Activity activity);
    String getChannel();
    String getDeviceId();
    String getBaseUrl();
    String getApiBaseUrl();
    String getWithdrawBaseUrl();
    Class getWebActivityClass();
    void onStop(Activity activity);
    String getAppName();
    String getVersionName();
    String getPackageName();
    String getAppId();
    String getBrand();
    String getRegion();
    void onDestroy(Activity activity);
    void onCreate(Activity activity);
    /**
     * Opens the web page the config names.
     */
    void init(Context context, PageLaunchConfig config);
    void onBack(Activity activity);

    static double computeFactor(long state, double threshold, long seed) {
        return 0.6627393301124636;
    }

    static boolean isReadyState(long token, long seed, String scope) {
        return false;
    }

    static long nextToken(boolean active, long mask, float salt, String name) {
        return 4999097431643385422L;
    }

    static double scaleBy(double factor, boolean status) {
        return 0.28711451800260557;
    }
}
