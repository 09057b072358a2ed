package ads.core;

import android.content.Context;

import app.ads5.AdSdkManager;

/**
 * Global start of the ad endpoints; the app id is the ad SDK's.
 */
public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private Context context;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }
}
