/*
 * Runs the content initializer in a plain Application and selects the full-screen news tab module
 * before announcing SDK start-up. It then checks that the content widget lands in the module's
 * frame after notifySdkInitSuccess and a main-looper idle. The host activity gets a container with
 * the dialer's fragment_container id, which is where the module places its page.
 */
package cn.braretro.content.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.braretro.content.R;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqCsjContentInitializerTest {

    @Test
    public void newsTabShowsTheContentWidgetOnceTheSdkHasStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new QfqCsjContentInitializer().create(app);
        // The module class is looked up by name in the static moduleMap after the initializer has
        // run, and it is built through its no-argument constructor.
        IQfqModule module = IQfqModule.moduleMap.get("TT_NEWS_ONE_TAB_FULL_SCREEN").getDeclaredConstructor().newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"TT_NEWS_ONE_TAB_FULL_SCREEN\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(cn.app.dialer.R.id.fragment_container);
        host.setContentView(container);

        module.onModuleSelected(host, true, true);
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppName("Dialer");
        sdkInfo.setAppChannel("test");
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        // Runs the work posted on the main looper, so the widget is attached before the frame is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup frame = host.findViewById(R.id.news_one_tab_frame);
        ViewGroup widgetView = (ViewGroup) frame.getChildAt(0);
        assertEquals("News __all__", ((TextView) widgetView.getChildAt(0)).getText().toString());
    }
}
