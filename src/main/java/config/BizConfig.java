package config;

import org.json.JSONObject;

import appconfig.AppConfigManager;

/**
 * App-wide business switches, read from the app's JSON config (Home/GetAppJsonConfig) that
 * AppConfigManager keeps.
 */
public class BizConfig {
    private static final BizConfig instance = new BizConfig();

    public static BizConfig get() {
        return instance;
    }

    /**
     * Whether the app offers cash withdrawal ("canCashWithdrawal" in the config); false while no
     * valid config is stored.
     */
    public boolean canCashWithdrawal() {
        JSONObject config = AppConfigManager.getInstance().loadCachedConfig();
        return config != null && config.optBoolean("canCashWithdrawal");
    }
}
