/*
 * Drives the settings screen through its list: each check rebuilds a row from the list's own
 * adapter, clicks it and reads the intent that the click queued on the application's
 * started-activity queue. Rows that open web pages are checked through the URL extra of a
 * WebViewActivity intent, while the permission row starts PermissionActivity directly. The queue
 * is cleared once after setup and then read in click order, so each assertion takes the next start
 * its own click caused. Bursts of taps on the version row and on the logo then check the two debug
 * entrances.
 */
package clib.core.common.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AppConstants;
import app.client.main.debug.QfqTestActivity;
import cn.app.dialer.R;
import dialer.module.auth.activity.PermissionActivity;
import start.AppReady;

/** The settings screen (QFQ_SETTING): its rows open their pages, and quick taps on the version row and the logo open the debug pages. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void rowsOpenTheirPagesAndQuickTapsOpenTheDebugPages() throws Exception {
        AppReady.signIn();
        Application app = RuntimeEnvironment.getApplication();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // Emptied after setup so that the first getNextStartedActivity below returns the start
        // from the first row's click, not anything the screen queued while opening.
        shadowOf(app).clearNextStartedActivities();

        assertEquals("联系客服", title(row(list, 0)));
        assertTrue(webUrl(row(list, 0)).contains("page/help/feedbacklist"));
        assertEquals("V1.0", ((TextView) row(list, 1).findViewById(R.id.moreTv)).getText().toString());
        row(list, 2).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(webUrl(row(list, 3)).contains("page/help/privacy_protocol?r="));
        assertTrue(webUrl(row(list, 4)).contains("page/help/protocol?r="));

        // seven taps on the version row, each within 800 ms of the last, open the debug web page
        View version = row(list, 1);
        for (int i = 0; i < 7; i++) {
            version.performClick();
        }
        String debugPage = null;
        // Drains every queued start and keeps the last URL that points at the debug help page, so
        // other starts the taps may queue do not decide the result; the assertion passes that URL
        // as its message, so a failure shows what was found, or null.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            String url = next.getStringExtra(AppConstants.EXT_WEBVIEW_FROM_URL);
            debugPage = url != null && url.contains("page/help/debug") ? url : debugPage;
        }
        assertTrue(debugPage, debugPage != null && debugPage.contains("&_component=5.2.9"));

        // seven taps on the logo open the debug screen
        View logo = settings.findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        // Six taps start nothing and only the seventh opens QfqTestActivity, which pins the
        // threshold at exactly seven.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        logo.performClick();
        assertEquals(QfqTestActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.titleTv)).getText().toString();
    }

    /** The row the list's own adapter makes and binds for a position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder of view type 0 is created and bound on every call, so each call returns a
        // new view for the position and a click lands on that freshly bound view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String webUrl(View row) {
        row.performClick();
        // Takes the next start and fails unless it targets WebViewActivity by class name, then
        // returns the URL extra that the page is to load.
        Intent web = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sdk.ads.module.activity.WebViewActivity", web.getComponent().getClassName());
        return web.getStringExtra(AppConstants.EXT_WEBVIEW_FROM_URL);
    }
}
