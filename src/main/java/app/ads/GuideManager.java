package app.ads;

import android.content.Context;

import ads.AppConstants;
import ads.ConfigPrefs;

/**
 * The guide that brings the user back: each start of the app counts one round and marks when the
 * next may come (after the configured interval, 0 when none is set).
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayedGuide(Context context) {
        int count = ConfigPrefs.getIntConfig(context, AppConstants.GUIDE_TIME_COUNT, 0);
        ConfigPrefs.putIntConfig(context, AppConstants.GUIDE_TIME_COUNT, count + 1);
        int interval = ConfigPrefs.getIntConfig(context, AppConstants.GUIDE_INTERVAL_TIMEOUT, 0);
        ConfigPrefs.putStringConfig(context, "GUIDE_NEXT_TIME", String.valueOf(System.currentTimeMillis() + interval * 1000L));
    }
}
