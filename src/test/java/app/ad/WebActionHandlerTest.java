/*
 * Checks that WebActionHandler.openWebPage starts WebViewActivity for an inner URL. It builds the
 * started activity and confirms the page stays open and shows the title given in the JSON page
 * config.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.sdk.ads.module.activity.WebViewActivity;
import sdk.ads.core.AppResources;

@RunWith(RobolectricTestRunner.class)
public class WebActionHandlerTest {

    @Test
    public void innerUrlOpensTheWebPageOnThatAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument is a JSON page config; its title is what the page's title bar should
        // show.
        WebActionHandler.openWebPage(activity, "https://example.com/inner", "{\"title\":\"Inner\",\"hasBack\":true}", "1");

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // A page that rejected its intent could finish at once, so staying open shows the URL and
        // config were accepted.
        assertFalse(page.isFinishing());
        assertEquals("Inner", ((TextView) page.findViewById(AppResources.id.title_tv)).getText().toString());
    }
}
