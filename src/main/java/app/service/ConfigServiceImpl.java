package app.service;

import org.json.JSONObject;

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
        AdConfigManager.getInstance().requestConfig(config -> deliver(config, callback));
    }

    private void deliver(JSONObject config, JsonResponseCallback callback) {
        if (callback != null) {
            callback.onResponse(config);
        }
        if (feedCallback != null && feedCallback != callback) {
            feedCallback.onResponse(config);
        }
    }

    @Override
    public void setFeedCallback(JsonResponseCallback callback) {
        feedCallback = callback;
        fetchConfig(null);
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
