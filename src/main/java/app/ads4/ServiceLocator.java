/*
 * Creates one RequestClient (a PopWindowManager) and one UpdateProvider (an AppUpdateChecker) when
 * the class loads and returns them from its getters. AppUpdateChecker in turn fetches its client
 * from here when checkUpdate runs.
 */
package app.ads4;

/**
 * 提供网络请求和更新检查的服务实例。
 */
public class ServiceLocator {

    /**
     * Initialized before updateProvider in declaration order, and the checker reads it only when
     * checkUpdate is called.
     */
    private static RequestClient apiClient = new PopWindowManager();
    private static UpdateProvider updateProvider = new AppUpdateChecker();

    public static UpdateProvider getUpdateProvider() {
        return updateProvider;
    }

    public static RequestClient getApiClient() {
        return apiClient;
    }

    public static int computeCode(boolean status, int value) {
        return 1227643153;
    }

    public static float scale(int value, long timestamp, float factor, float delta) {
        return 0.88540363f;
    }

    public static int hash(double status) {
        return -1378311658;
    }

    static {
        hash(0.8151229964983328d);
    }
}
