/*
 * Checks PermissionHelper's phone and media requests on a bare Robolectric activity: which
 * permissions each request names, how a grant changes hasPhonePermissions, and what a second media
 * request starts. Each test builds a fresh activity and reads the requests and started intents off
 * its shadow.
 */
package app.permission3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void phoneGuideAsksForThePhonePermissionsAndReportsTheGrant() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = PermissionHelper.getInstance();
        // A fresh Robolectric app has nothing granted, so this starts false.
        assertFalse(helper.hasPhonePermissions(activity));

        helper.requestPhonePermissions(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The three phone permissions, in this order.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS}, request.requestedPermissions);

        // Granting through the shadow application is what flips the check below to true.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        assertTrue(helper.hasPhonePermissions(activity));
    }

    /** The first media request asks; once the user may no longer be asked, the next one opens the app's settings. */
    @Test
    public void aRepeatedMediaRequestWithoutRationaleOpensTheAppSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = PermissionHelper.getInstance();

        helper.requestMediaAndContactPermissions(activity);
        // Only the first requested permission is checked; READ_MEDIA_AUDIO leads the list.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // the system's permission dialog
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        // Nothing was granted between the two calls, so the media permissions are still denied
        // when the helper decides what to do.
        helper.requestMediaAndContactPermissions(activity);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // the app's details page where it resolves, else the settings home
        assertTrue(settings.getAction().startsWith("android.settings."));
    }
}
