/*
 * Callback that receives the remote configuration once a load finishes.
 */
package app.splash2;

import app.core.data.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);

    static double probeRatio(int n, float f, double d) {
        return 0.8008115579723304;
    }

}
