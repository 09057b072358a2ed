package adrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads5.AdSdkManager;
import app.model.AppConfig;
import start.AppReady;

/**
 * The risk limits of the backend's ad config, read on every show and click the ad-record store takes:
 * the day's show cap goes to the backend's day count and opens the play-time warning, and every Nth
 * click of one ad opens the too-frequent warning.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRiskRulesTest {

    /** The warning the app opens within 5 s (the backend's day count answers in between), or null. */
    private static Intent nextWarning() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            AppReady.waitFor(500);
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (started.getComponent().getClassName().equals("ads.risk.RiskWarningActivity")) {
                    return started;
                }
            }
        }
        return null;
    }

    @Test
    public void theDaysShowCapAndRepeatedClicksOfOneAdOpenTheWarning() throws Exception {
        AppReady.signIn();
        // the backend's ad config, whatever config another test handed the SDK
        AdSdkManager.getInstance().refreshConfig(true);
        // the SDK's own device check 3 s after the config, before the rules turn the warning on
        AppReady.waitFor(5000);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        AppConfig.RiskIndicator risk = AdSdkManager.getInstance().getAdConfig().getTemplate().getRiskIndicator();
        int displayCount = risk.getDisplayCount();
        int clickInterval = risk.getClickManyTimesInterval();
        boolean showExitNow = risk.isShowExitNow();
        AdRecordTracker records = AdRecordTracker.getInstance();
        try {
            risk.setShowExitNow(true);
            risk.setDisplayCount(100000);
            records.recordShow("risk-show-1", 0, null, "csj");
            assertNull("under the cap", nextWarning());
            risk.setDisplayCount(1);
            records.recordShow("risk-show-2", 0, null, "csj");
            // the config's day limit is not yet reached by the backend's count: the play-time warning
            assertEquals(9, nextWarning().getIntExtra("TYPE", 0));

            risk.setDisplayCount(100000);
            risk.setClickManyTimesInterval(3);
            records.recordClick("risk-click", 0, "csj");
            records.recordClick("risk-click", 0, "csj");
            records.recordClick("other-ad", 0, "csj");
            assertNull(nextWarning());
            records.recordClick("risk-click", 0, "csj");
            Intent warning = nextWarning();
            assertEquals(10, warning.getIntExtra("TYPE", 0));
            assertEquals(false, warning.getBooleanExtra("QUIT", true));
        } finally {
            risk.setDisplayCount(displayCount);
            risk.setClickManyTimesInterval(clickInterval);
            risk.setShowExitNow(showExitNow);
        }
    }
}
