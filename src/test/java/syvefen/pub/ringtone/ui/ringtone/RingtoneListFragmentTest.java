/*
 * The ringtone tab is exercised end to end. The test initialises utilcodex, signs in through
 * AppReady, creates the RINGTONE module from IQfqModule.moduleMap with a JSON config, and selects
 * it inside a bare FragmentActivity. It checks the web page's loaded URL and the list guide, which
 * is added over the content root, removed by its skip button, and not shown again. It checks that
 * the page bridge's setRing starts the download screen with url and name extras. With the
 * write-settings app op then denied, a second setRing must go through utilcodex's
 * UtilsTransActivity and end on a failure result screen without any download. nextStarted waits
 * for a screen of a given class and skips the others started meanwhile.
 */
package syvefen.pub.ringtone.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.ringtone2.RingtoneWebBridge;
import cn.app.dialer.R;
import start.AppReady;
import syvefen.pub.ringtone.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class RingtoneListFragmentTest {

    @After
    public void forgetGuide() {
        // After every test this writes false back to the guide key in MMKV, so the skip made here
        // is not the stored value a later test starts from.
        MMKV.defaultMMKV().encode("is_ring_list_guide_show", false);
    }

    @Test
    public void ringtoneTabLoadsTheListPageGuidesOnceAndItsSetCallOpensTheDownload() throws Exception {
        // what utilcodex's own provider does as the app's process starts
        Utils.init(RuntimeEnvironment.getApplication());
        AppReady.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_SETTINGS);

        // the home's 铃声 tab, as its module is registered after the consent
        IQfqModule module = IQfqModule.moduleMap.get("RINGTONE").newInstance();
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\": \"RINGTONE\", \"title\": \"铃声\"}", QfqModuleConfig.class));
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        // The host gets a container with R.id.fragment_container and a fixed 1080×1920 size before
        // the module is selected into it.
        container.setId(R.id.fragment_container);
        home.setContentView(container, new ViewGroup.LayoutParams(1080, 1920));
        module.onModuleSelected(home, true, true);
        AppReady.waitFor(1000);

        WebView page = home.findViewById(AppResources.id.webview);
        assertEquals("https://iring.diyring.cc/friend/YOUR_FRIEND_ID", shadowOf(page).getLastLoadedUrl());
        ViewGroup content = home.findViewById(android.R.id.content);
        // The guide is looked up by tag in android.R.id.content, not in the container, so it sits
        // over the whole screen.
        View guide = content.findViewWithTag("avohhrif1");
        assertTrue(guide instanceof RingtoneListGuideView);
        guide.findViewById(AppResources.id.tv_skip).performClick();
        assertNull(content.findViewWithTag("avohhrif1"));
        // Asking showGuide again and waiting 250 ms shows that the skip was remembered, not just
        // that the view was removed.
        RingtoneListGuideView.showGuide(home, page);
        AppReady.waitFor(250);
        assertNull("skipped once, never again", content.findViewWithTag("avohhrif1"));

        // the page's "set as ringtone" for its ringtone 42
        RingtoneWebBridge bridge = (RingtoneWebBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing("鼓点", "https://media.service.example/media/ring/42.mp3", "42");
        Intent download = nextStarted(RingtoneDownloadActivity.class, 10000);
        assertNotNull(download);
        assertEquals("https://media.service.example/media/ring/42.mp3", download.getStringExtra("url"));
        assertEquals("42", download.getStringExtra("name"));

        // without the write-settings grant the person is sent to the system setting; coming back without it
        // shows the failure and why, and nothing is downloaded
        AppOpsManager ops = home.getSystemService(AppOpsManager.class);
        // The permission granted above stays, but the write-settings app op for this uid and
        // package is now MODE_ERRORED, so the next setRing finds the grant missing.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), home.getPackageName(), AppOpsManager.MODE_ERRORED);
        AppReady.waitFor(2000);
        bridge.setRing("鼓点", "https://media.service.example/media/ring/42.mp3", "42");
        Intent settings = nextStarted(UtilsTransActivity.class, 10000);
        assertNotNull(settings);
        // The settings screen is taken through its full lifecycle with the op still errored, like
        // a person coming back without granting. The result screen must therefore already be
        // queued, hence the 0 ms wait.
        Robolectric.buildActivity(UtilsTransActivity.class, settings).setup().pause().stop().destroy();
        Intent result = nextStarted(RingtoneSetResultActivity.class, 0);
        assertNotNull(result);

        Activity shown = Robolectric.buildActivity(RingtoneSetResultActivity.class, result).setup().get();
        assertEquals("铃声设置失败", ((TextView) shown.findViewById(AppResources.id.tv01)).getText().toString());
        assertEquals("请前往开启修改系统设置权限", ((TextView) shown.findViewById(AppResources.id.tv_error)).getText().toString());
        assertNull(nextStarted(RingtoneDownloadActivity.class, 0));
    }

    /** The next screen of that kind started within ms, past the ones the SDK opens over every page. */
    private static Intent nextStarted(Class<?> screen, long ms) throws InterruptedException {
        // Each pass pops every queued intent, returns the first whose class matches, and drops the
        // rest. The deadline is checked only after a full pass, with ">". With ms 0 there is one
        // pass, or a second one after waitFor(250) if the clock has not yet passed the deadline
        // millisecond.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (long end = System.currentTimeMillis() + ms; ; AppReady.waitFor(250)) {
            for (Intent started = app.getNextStartedActivity(); started != null; started = app.getNextStartedActivity()) {
                if (started.getComponent().getClassName().equals(screen.getName())) {
                    return started;
                }
            }
            if (System.currentTimeMillis() > end) {
                return null;
            }
        }
    }
}
