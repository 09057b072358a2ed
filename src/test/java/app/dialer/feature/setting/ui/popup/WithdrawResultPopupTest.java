/*
 * Signs in, shows the result popup over a bare activity and dismisses it, then checks that the
 * next activity the application starts is the wallpaper guide.
 */
package app.dialer.feature.setting.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.main.ui.show.WallpaperGuideActivity;
import start.AppReady;

/** After a call show is set, closing its result popup leads to the wallpaper guide when the app's config has one. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawResultPopupTest {

    @Test
    public void closingTheSetResultOpensTheWallpaperGuideTheConfigOffers() throws Exception {
        AppReady.signIn();
        Application app = RuntimeEnvironment.getApplication();
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawResultPopup popup = new WithdrawResultPopup(detail, true, false);
        popup.showPopupWindow();
        AppReady.waitFor(500);
        // The queue is emptied after the popup has shown, so the intent read after dismiss() can
        // only come from the dismissal.
        shadowOf(app).clearNextStartedActivities();
        popup.dismiss();
        AppReady.waitFor(1500);
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperGuideActivity.class.getName(), guide.getComponent().getClassName());
    }
}
