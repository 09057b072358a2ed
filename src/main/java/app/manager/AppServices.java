package app.manager;

import app.callback.JsonCallback;
import appconfig.AppConfigManager;

/**
 * Hands the app's JSON config to whoever registers for it (memory, cache or network, see
 * AppConfigManager).
 */
public class AppServices {

    private static final AppServices INSTANCE = new AppServices();

    protected AppServices() {
    }

    public static AppServices getInstance() {
        return INSTANCE;
    }

    /**
     * The callback gets the config once it is at hand; the value may be null.
     */
    public void register(JsonCallback callback) {
        AppConfigManager.getInstance().requestConfig(null, callback::onResponse);
    }
}
