package sdk;

import java.util.Set;

import ads.StringUtils2;
import app.ads5.AdSdkManager;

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

    /** The app's version name, from its package. */
    default String getVersionName() {
        return AdSdkManager.getInstance().getContext() == null ? "" : StringUtils2.getVersionName(AdSdkManager.getInstance().getContext());
    }

    default String getAppVersion() {
        return getVersionName();
    }

    /** Debug builds talk to the test backend. */
    default boolean isTestEnv() {
        return isDebug();
    }
}
