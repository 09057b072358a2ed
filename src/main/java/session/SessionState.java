package session;

import ads.ConfigPrefs;
import app.ads5.AdSdkManager;

/**
 * State of the ad session as the ad SDK last stored it.
 */
public class SessionState {

    /** The turn the last ad config carried ("0": ads off). */
    public static String getStateCode() {
        return String.valueOf(ConfigPrefs.getIntConfig(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
    }

    /** Whether the ad SDK has its config and ads are open. */
    public static boolean isEnabled() {
        return AdSdkManager.getReadyFlag().get();
    }
}
