package ads;

import app.ads5.AdSdkManager;

/**
 * Fixes the device id once at ad SDK start, so every later report and ad request carries the same
 * id the app computed (from the android id, or a stored random id).
 */
public class DeviceIdHook {

    private static volatile boolean installed;

    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        AdSdkManager.getInstance().getDeviceId();
    }
}
