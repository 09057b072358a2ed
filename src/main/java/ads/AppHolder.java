/*
 * Thin singleton facades that forward every call to AdSdkManager's instance. They hold no state of
 * their own, so each value is read from the manager at the moment of the call. The outer and
 * nested getDeviceId return the same value.
 */
package ads;

import android.content.Context;

import app.ads5.AdSdkManager;

/**
 * The ad layer's view of the running app: its context, name and device id.
 */
public class AppHolder {

    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static class AppContextHolder {

        private static final AppContextHolder INSTANCE = new AppContextHolder();

        public static AppContextHolder getInstance() {
            return INSTANCE;
        }

        public Context getContext() {
            return AdSdkManager.getInstance().getContext();
        }

        public String getAppName() {
            return AdSdkManager.getInstance().getAppName();
        }

        public String getDeviceId() {
            return AdSdkManager.getInstance().getDeviceId();
        }
    }
}
