/*
 * openWelfareTab signs in and finds the QFQ_WEB entry in the nav config. It then creates the
 * IQfqModule registered for that name by reflection and hosts its fragment in a bare
 * FragmentActivity; openTab pulls the WebView out of that fragment. The tests call the JavaScript
 * interfaces the page registered under QFQ, QFQ2019 and DRQFQ directly from Java. They read the
 * intents those calls start from the application shadow and build the started activities to check
 * them. The signin.cancel system property steers the WeChat bind answer.
 */
package dialer.module.auth.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.client.main.web.WebActivity;
import app.modules.ModuleManager;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.sdk.core.wechat.WxEntryActivity;
import app.usersetting.UserSettingActivity2;
import app.web.bridge.JsBridge;
import app.web.bridge.WebJsBridge;
import start.AppReady;
import tracker.EventTracker;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The home's 福利 tab: the QFQ_WEB entry of the backend's tab list, built by the module the app
 * registers for it, shows its page in the WebView, and the page's DRQFQ bridge answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareTabPageTest {

    /** The tab's page, and the inner page it opens in the app's web screen, load their routes. */
    @Test
    public void tabAndTheWebScreenItOpensLoadTheBackendsPages() throws Exception {
        // The tab page's expected URL; the inner-page check appends a query to this same address.
        String about = "https://web.service.example/page/help/about";
        WebView page = openTab();
        assertEquals(about, page.getUrl());
        // Each interface name must map to the bridge class the page expects under it.
        assertTrue(shadowOf(page).getJavascriptInterface("QFQ") instanceof WebJsBridge);
        assertTrue(shadowOf(page).getJavascriptInterface("QFQ2019") instanceof JsBridge);
        // DRQFQ is cast to EventTracker so its bridge methods can be called as the page's script
        // would call them.
        EventTracker bridge = (EventTracker) shadowOf(page).getJavascriptInterface("DRQFQ");

        bridge.openInnerWeb(about + "?from=tab", "{}");
        // The wait lets work posted by the bridge run before the started intent is read.
        AppReady.waitFor(250);
        Intent inner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, inner).setup().get();
        assertEquals(about + "?from=tab", screen.getWebView().getUrl());
        // The web screen registers a different bridge class under DRQFQ than the tab page does.
        assertTrue(shadowOf(screen.getWebView()).getJavascriptInterface("DRQFQ") instanceof ads.webbridge.WebJsBridge);
    }

    /**
     * The page reads the signed-in user and the device, opens the settings screen, and hears a
     * WeChat bind end cancelled (the person cancels: signin.cancel).
     */
    @Test
    public void pageBridgesReadTheUserAndDeviceOpenScreensAndHearTheWechatAnswer() throws Exception {
        WebView page = openTab();
        EventTracker bridge = (EventTracker) shadowOf(page).getJavascriptInterface("DRQFQ");
        Application app = RuntimeEnvironment.getApplication();

        JsBridge qfq2019 = (JsBridge) shadowOf(page).getJavascriptInterface("QFQ2019");
        // Only the formats are pinned, a numeric member id and a 32-character lowercase hex token,
        // because the values come from sign-in.
        assertTrue(qfq2019.getMemberId().matches("\\d+"));
        assertTrue(qfq2019.getToken().matches("[0-9a-f]{32}"));
        JSONObject device = new JSONObject(bridge.getDeviceInfo());
        assertEquals(Build.MODEL, device.getString("model"));
        // The reported screen width must equal the display metrics' widthPixels.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, device.getInt("screenWidth"));

        // In this bare host, switchTab with QFQ_SETTING starts UserSettingActivity2 rather than
        // changing a fragment.
        bridge.switchTab("QFQ_SETTING");
        AppReady.waitFor(250);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(UserSettingActivity2.class.getName(), settings.getComponent().getClassName());

        // The property stays set while WxEntryActivity is built from the started intent and is
        // cleared only after, so the answer that activity handles reads as cancelled.
        System.setProperty("signin.cancel", "true");
        // funName names the page callback the result goes to; the final assertion expects onBound
        // to be called.
        bridge.bindWechatV2("{\"platform\":\"wechat\",\"showWithdrawDialog\":false,\"funName\":\"onBound\"}");
        AppReady.waitFor(250);
        Intent wechatAnswer = shadowOf(app).getNextStartedActivity();
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class, wechatAnswer).setup().get();
        System.clearProperty("signin.cancel");
        AppReady.waitFor(250);
        assertTrue(entry.isFinishing());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        // The expected load is javascript:onBound("{\"result\":\"0\"}"): a JSON string with result
        // "0", its quotes escaped once inside the script and again for the Java literal.
        assertEquals("javascript:onBound(\"{\\\"result\\\":\\\"0\\\"}\")", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * The fragment's web container holds the WebView as its first child, and that child is
     * returned.
     */
    private static WebView openTab() throws Exception {
        Fragment fragment = openWelfareTab().get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The QFQ_WEB module's fragment must be SpeedupRedpacketFragment, which the cast below
        // treats as a WebViewFragment.
        assertTrue(fragment instanceof SpeedupRedpacketFragment);
        return (WebView) ((ViewGroup) ((WebViewFragment) fragment).getWebView()).getChildAt(0);
    }

    /** The welfare tab's module page, shown in a home screen of its own, as the signed-in home shows it. */
    public static ActivityController<FragmentActivity> openWelfareTab() throws Exception {
        AppReady.signIn();
        QfqModuleConfig config = null;
        // Scans every bottom-nav tab: if QFQ_WEB appears twice the last entry wins, and if it is
        // missing, config stays null and init receives null.
        for (Map<String, Object> tab : ModuleManager.getInstance().getNavConfig().getBottomNavigationList().getList()) {
            if ("QFQ_WEB".equals(tab.get("name"))) {
                // Round-trips the tab map through JSON to turn it into a QfqModuleConfig.
                config = QfqStringUtil.fromJson(QfqStringUtil.toJson(tab), QfqModuleConfig.class);
            }
        }
        // moduleMap holds the module class registered for QFQ_WEB, created here with its
        // no-argument constructor.
        IQfqModule module = IQfqModule.moduleMap.get("QFQ_WEB").getDeclaredConstructor().newInstance();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment fragment = module.getFragment();
        // The controller, not just the activity, is returned so callers can keep driving the
        // host's lifecycle.
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The one-second wait gives the fragment's page time to load before callers read its
        // WebView.
        AppReady.waitFor(1000);
        return home;
    }
}
