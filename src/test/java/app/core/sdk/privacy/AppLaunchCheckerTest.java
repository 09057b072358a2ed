package app.core.sdk.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.main.AppResources;

/**
 * The consent rule: the consent screen comes until the person accepts, and only acceptance is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchCheckerTest {

    @Test
    public void consentIsAskedUntilAcceptedAndARefusalIsNotKept() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(AppLaunchChecker.checkPrivacy(host));
        Intent consent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(AppLaunchChecker.class.getName(), consent.getComponent().getClassName());

        // Refusing leads to the second page (the protocol must be agreed); leaving from there is
        // a refusal and is not kept.
        AppLaunchChecker refused = Robolectric.buildActivity(AppLaunchChecker.class, consent).setup().get();
        refused.findViewById(AppResources.id.tv_negative).performClick();
        refused.findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        assertFalse(AppLaunchChecker.checkPrivacy(host));

        // Accepting (with the agree box ticked where the settings ask for it) is kept.
        AppLaunchChecker accepted = Robolectric.buildActivity(AppLaunchChecker.class, consent).setup().get();
        ((CheckBox) accepted.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        accepted.findViewById(AppResources.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(accepted).getResultCode());
        assertTrue(AppLaunchChecker.checkPrivacy(host));
    }
}
