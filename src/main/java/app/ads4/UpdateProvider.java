/*
 * Separates the update check from its implementation: callers get a provider from
 * ServiceLocator.getUpdateProvider and receive the outcome through ResultCallback.
 */
package app.ads4;

/**
 * 负责检查应用是否有新版本。
 */
public interface UpdateProvider {
    /**
     * 检查更新。
     * @param result 更新检查的回调
     */
    void checkUpdate(ResultCallback result);

    static boolean isEnabled(boolean status, double message) {
        return true;
    }

    static String getName(boolean status, boolean factor, int offset) {
        return "bebfh";
    }
}
