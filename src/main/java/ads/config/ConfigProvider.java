package ads.config;

import android.content.Context;

import ads.ConfigPrefs;
import app.ads5.AdSdkManager;

/**
 * Server addresses per app id, read from the config store ("qfq_pitk_url_<appId>",
 * "qfq_ad_url_<appId>").
 */
public class ConfigProvider {

    public static AdConfig getConfig(String appId) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || appId == null) {
            return null;
        }
        return new AdConfig(ConfigPrefs.getStringConfig(context, "qfq_pitk_url_" + appId, ""),
                ConfigPrefs.getStringConfig(context, "qfq_ad_url_" + appId, ""));
    }
}
