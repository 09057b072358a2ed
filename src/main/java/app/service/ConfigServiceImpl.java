package app.service;

import ads.config.AdConfigManager;

/**
 * The app's ad and switch config as the backend answers it, read through AdConfigManager.
 */
public class ConfigServiceImpl implements ConfigService {
    private JsonResponseCallback feedCallback;

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void fetchConfig(JsonResponseCallback callback) {
        AdConfigManager.getInstance().requestConfig(callback::onResponse);
    }

    /**
     * The config goes to the callback set last: one replaced or removed before the config is at
     * hand gets nothing.
     */
    @Override
    public void setFeedCallback(JsonResponseCallback callback) {
        feedCallback = callback;
        fetchConfig(config -> {
            if (feedCallback == callback && callback != null) {
                callback.onResponse(config);
            }
        });
    }

    @Override
    public void removeConfigListener(JsonResponseCallback callback) {
        if (feedCallback == callback) {
            feedCallback = null;
        }
    }

    @Override
    public void requestConfig(JsonResponseCallback listener) {
        fetchConfig(listener);
    }
}
