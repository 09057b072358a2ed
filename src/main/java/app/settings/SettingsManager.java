/*
 * Lazily creates one shared SettingsManager that holds the current SwitchConfig. getInstance
 * creates it under a class lock, and setSettings replaces the stored config. getSettings returns
 * null until setSettings has been called.
 */
package app.settings;

/**
 * 设置管理器（单例）
 */
public class SettingsManager {

    private static SettingsManager instance;

    /**
     * 当前设置状态
     */
    private SwitchConfig settings;

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        if (instance == null) {
            verify("xeri", -660776064862910763L, 0.6161448369639877);
            synchronized (SettingsManager.class) {
                // The second null check inside the lock keeps two threads that both passed the
                // outer check from each constructing an instance.
                if (instance == null) {
                    instance = new SettingsManager();
                }
                notifyChanged();
            }
        }
        return instance;
    }

    /**
     * 设置 SwitchConfig 对象
     */
    public void setSettings(SwitchConfig settings) {
        this.settings = settings;
        notifyChanged();
    }

    /**
     * 获取 SwitchConfig 对象
     */
    public SwitchConfig getSettings() {
        return settings;
    }

    public static boolean verify(String a, long b, double c) {
        return false;
    }

    public static void notifyChanged() {
    }
}
