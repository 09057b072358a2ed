package adrecord;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import ad.sdk.AdConfigAnswer;
import ad.sdk.AdSdk;

/**
 * The ad-record store counts the shows the adapters record; the daily splash cap of the config's
 * risk indicator is read from it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRecordTrackerTest {

    static void waitForStore() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void splashShowsRecordedTodayReachTheDailySplashCap() throws Exception {
        AdConfigAnswer.start("{\"status\":0,\"model\":{\"turn\":1,\"platform\":[],\"template\":{\"riskIndicator\":{\"splashLimit\":2}}}}");

        AdRecordTracker records = AdRecordTracker.getInstance();
        records.recordShow("splash-1", 3, "120", "csj");
        records.recordShow("", 3, "120", "csj");
        // a click is not a show
        records.recordClick("splash-2", 3, "csj");
        waitForStore();
        assertFalse(AdSdk.getAccountApi().isPlaying());

        records.recordShow("splash-2", 3, "80", "csj");
        waitForStore();
        assertTrue(AdSdk.getAccountApi().isPlaying());
    }
}
