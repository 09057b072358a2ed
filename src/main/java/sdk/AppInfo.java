package sdk;

import java.util.Set;

/**
 * What the ad SDK knows of the app it runs in (given at start as ad.sdk.AdConfig).
 */
public interface AppInfo {

    String getAppId();

    String getAppKey();

    String getAppName();

    String getChannel();

    String getTimeout();

    Set<String> getTags();

    boolean isDebug();

    /** The app's version name, from its build. */
    default String getVersionName() {
        return build.info.BuildConfig.VERSION_NAME;
    }

    default String getAppVersion() {
        return getVersionName();
    }

    /** Debug builds talk to the test backend. */
    default boolean isTestEnv() {
        return isDebug();
    }
}
