package sdk.core.base.callback;

/**
 * Holds the app's push config; NotificationPermissionActivity asks it for the push app key before
 * it offers the notification screen for Umeng push. Nothing in the app sets the key, so it is null.
 */
public class PayConfigHolder {
    private static final PayConfigHolder instance = new PayConfigHolder();
    private final Config config = new Config();

    public static PayConfigHolder getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private String pushAppKey;

        public String getPushAppKey() {
            return pushAppKey;
        }
    }
}
