package app.callback;

import app.config.AppConfig;

/**
 * Receives the content SDK config that was read; null when none could be read.
 */
public interface ConfigCallback {

    void onResult(AppConfig config);
}
