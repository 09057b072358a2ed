/*
 * Resolves the base address of each backend service. On every call it picks a test host or a
 * production host, based on whether the SDK manager's app info reports active. The flag is read at
 * call time, not cached, so a caller that stores a returned URL keeps the environment in force
 * when it asked.
 */
package app.feed;

import app.core.main.manager.QfqSdkManager;

public class ApiUrls {

    /**
     * Every URL returned here ends in a slash, so a relative path such as Home/GetCheckinSetting
     * can be appended directly.
     */
    public static String getDefaultBaseUrl() {
        //测试环境/生产环境
        return isTestEnv()
               ? "https://web-test.service.example/"//测试环境
               : "https://web.service.example/";//生产环境
    }

    /**
     * 测试环境/生产环境
     */
    private static boolean isTestEnv() {
        // True selects the test hosts. App info must already be set on QfqSdkManager, because a
        // null getAppInfo() result would throw a NullPointerException from every getter.
        return QfqSdkManager.getInstance().getAppInfo().isActive();
    }

    public static String getApiUrl() {
        //测试环境/生产环境
        return isTestEnv()
               ? "http://beta-api2.staging.example/api/"//测试环境
               : "https://api2.service.example/api/";//生产环境
    }

    public static String getNbUrl() {
        //测试环境/生产环境
        return isTestEnv()
               ? "http://main-test.service.example/"//测试环境
               : "https://main.service.example/";//生产环境
    }

    public static String getNb4ApiUrl() {
        //测试环境/生产环境
        return isTestEnv()
               ? "http://beta-api4.staging.example/api/"
               : "https://api4.service.example/api/"
                ;
    }

    /**
     * In production this shares its host with getNbUrl and adds the v2/ path. FeedManager sends
     * its check-in setting requests through it.
     */
    public static String getV2Url() {
        return isTestEnv()
               ? "http://beta-v2.staging.example/v2/"
               : "https://main.service.example/v2/"
                ;
    }

    public static String getStaticUrl() {
        return isTestEnv()
               ? "https://static-test.staging.example/"
               : "https://static.service.example/";
    }

    public static float mixFactor(double value) {
        return 0.35501426F;
    }

    public static float blendFactor(int first, float ratio, int second, double weight) {
        return 0.9362493F;
    }

    public static long mixStamp(float ratio, double weight, String key) {
        return -7516141549904350494L;
    }
}
