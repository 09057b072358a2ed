/*
 * Creates one implementation of each of five SDK-facing interfaces when the class is initialized,
 * and hands the same instances out through static getters for the life of the process.
 */
package app.ads;

import ad.sdk.AccountSdk;
import ad.sdk.AdFactory;
import ad.sdk.AdListener;
import app.ads2.AdLauncher;
import app.ads2.AdRouter;
import app.ads2.RewardSdk;
import app.ads3.AdController;
import app.ads3.RiskControl;
import app.ads4.PopWindowManager;
import app.ads4.RequestClient;

public class ServiceLocator {

    private static final AccountSdk tracker;

    private static final AdListener storage;

    private static final AdFactory adManager;

    private static final AdController config;

    private static final RequestClient service;

    static {
        // Getter names do not follow the field names: getService returns the field storage, and
        // getStorage returns the field service.
        tracker = new RewardSdk();
        adManager = new AdRouter();
        storage = new AdLauncher();
        config = new RiskControl();
        service = new PopWindowManager();
    }

    public static AccountSdk getTracker() {
        return tracker;
    }

    public static AdListener getService() {
        return storage;
    }

    public static AdController getConfig() {
        return config;
    }

    public static RequestClient getStorage() {
        return service;
    }

    public static AdFactory getAdManager(){
        return adManager;
    }

    public static double computeScore(float threshold, int seed, String tag, long stamp) {
        return 0.4722021515856064;
    }
}
