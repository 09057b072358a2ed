/*
 * After AppReady.signIn, each test opens content pages and reads the label of the widget they
 * attach. widgetLabel builds a page, waits 500 ms and returns the text of the first child of the
 * first view in the given frame. selectTab instead builds a tab module from a JSON config with a
 * name and an action, selects it in a bare FragmentActivity, and returns that host so the test can
 * inspect either its frame or the activity it started.
 */
package cn.braretro.content.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.braretro.content.R;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import start.AppReady;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The content pages once the app has started and signed in: each asks the content SDK for its widget and shows it. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Before
    public void signIn() throws InterruptedException {
        AppReady.signIn();
    }

    @Test
    public void fullScreenPagesShowTheWidgetTheirParametersAskFor() throws InterruptedException {
        // Each page is paired with the frame it fills; three of them share draw_frame.
        assertEquals("Short videos", widgetLabel(DrawVideoFullScreenActivity.class, R.id.draw_frame));
        assertEquals("News", widgetLabel(NewsFullScreenActivity.class, R.id.news_frame));
        assertEquals("News __all__", widgetLabel(NewsOneTabFullScreenActivity.class, R.id.news_one_tab_frame));
        // the live preview is attached only once the live service reports it registered
        assertEquals("Live preview", widgetLabel(LivePreviewActivity.class, R.id.draw_frame));
        assertEquals("Live room", widgetLabel(DrawLiveActivity.class, R.id.draw_frame));
    }

    @Test
    public void novelTabShowsTheListAndATabWithActionOneOpensItsPageInstead() throws Exception {
        FragmentActivity novelHost = selectTab("TT_NOVEL_LIST", 0);
        ViewGroup novelFrame = novelHost.findViewById(R.id.novel_frame);
        assertEquals("Novels", ((TextView) ((ViewGroup) novelFrame.getChildAt(0)).getChildAt(0)).getText().toString());

        // With action 1 the live tab starts DrawLiveActivity from the host and leaves the fragment
        // container empty, where action 0 on the novel tab put the list in novel_frame.
        FragmentActivity liveHost = selectTab("TT_DRAW_LIVE", 1);
        assertEquals(DrawLiveActivity.class.getName(), shadowOf(liveHost).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewGroup) liveHost.findViewById(cn.app.dialer.R.id.fragment_container)).getChildCount());
    }

    private static String widgetLabel(Class<? extends Activity> page, int frameId) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        AppReady.waitFor(500);
        // Takes the widget's root as the frame's first child and its label as the root's first
        // child.
        ViewGroup widgetView = (ViewGroup) ((ViewGroup) activity.findViewById(frameId)).getChildAt(0);
        return ((TextView) widgetView.getChildAt(0)).getText().toString();
    }

    private static FragmentActivity selectTab(String name, int action) throws Exception {
        IQfqModule module = IQfqModule.moduleMap.get(name).getDeclaredConstructor().newInstance();
        // For selectTab("TT_DRAW_LIVE", 1) this gives {"name":"TT_DRAW_LIVE","action":1}.
        String config = "{\"name\":\"" + name + "\",\"action\":" + action + "}";
        module.init(RuntimeEnvironment.getApplication(), QfqStringUtil.fromJson(config, QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The module places its content in the view with the dialer's fragment_container id, so
        // the host's content has to be a container with that id.
        container.setId(cn.app.dialer.R.id.fragment_container);
        host.setContentView(container);
        module.onModuleSelected(host, true, true);
        AppReady.waitFor(500);
        return host;
    }
}
