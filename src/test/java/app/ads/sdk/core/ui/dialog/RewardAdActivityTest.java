/*
 * Drives the verify page end to end under Robolectric. It signs in, asks AdManager to open the
 * page for code "verify_ad" and builds the RewardAdActivity that the home activity started. It
 * then waits for the page to start the ad activity. The page must stay open while the ad lives,
 * and it must be finishing once the ad is finished and destroyed.
 */
package app.ads.sdk.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import bridge.AdManager;
import start.AppReady;

@RunWith(RobolectricTestRunner.class)
public class RewardAdActivityTest {

    /** The verify page (openVerifyPage) shows the ad of its code and stays until that ad closes, then closes too. */
    @Test
    public void verifyPageStaysUntilItsAdCloses() throws InterruptedException {
        AppReady.signIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.openVerifyPage(home, 1, "verify_ad");
        RewardAdActivity page = Robolectric.buildActivity(RewardAdActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Intent shown = null;
        // Polls up to 40 times at 250 ms each, about 10 seconds in all, because the ad activity is
        // not started during setup. If nothing starts, shown stays null and the next assertion
        // fails with a NullPointerException.
        for (int i = 0; i < 40 && shown == null; i++) {
            AppReady.waitFor(250);
            shown = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(Stub_Standard_Portrait_Activity.class.getName(), shown.getComponent().getClassName());
        ActivityController<Stub_Standard_Portrait_Activity> ad = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, shown).setup();
        assertFalse(page.isFinishing());

        // The ad activity is finished and then driven through pause, stop and destroy. The short
        // wait gives the page time to react to the close before isFinishing is checked.
        ad.get().finish();
        ad.pause().stop().destroy();
        AppReady.waitFor(250);
        assertTrue(page.isFinishing());
    }
}
