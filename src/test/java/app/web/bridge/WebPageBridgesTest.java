/*
 * Loads a WebViewFragment into a FragmentActivity, takes the JavaScript interfaces its WebView
 * registered under QFQ2019 and QFQ from the shadow WebView, and calls their methods directly, as
 * page script would. Each test checks the result through Robolectric's shadows: clipboard
 * contents, toasts, started activities and whether the activity is finishing. openPage and bridge
 * go together, since bridge reads the first fragment of the activity that openPage set up.
 */
package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.sdk.core.ui.dialog.RewardAdActivity;
import app.ads.sdk.core.ui.dialog.VideoDialogActivity;
import app.sdk.core.module.ui.web.WebViewFragment;

/**
 * The two bridges every web page of the app gets, QFQ2019 (JsBridge) and QFQ (WebJsBridge),
 * called the way the page's script reaches them through the WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageBridgesTest {

    @Before
    public void startStorage() {
        // The app does this when its SDK starts.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void qfq2019CopiesOpensTheBrowserAndClosesThePage() {
        FragmentActivity activity = openPage();
        JsBridge bridge = (JsBridge) bridge(activity, "QFQ2019");

        // Puts the text on the system clipboard and confirms with a toast.
        bridge.copyText("invite-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功，快去分享吧", ShadowToast.getTextOfLatestToast());

        // Opens the URL in an outside app through a view intent rather than inside the page.
        bridge.openOuterUrl("https://web.service.example/page/help/about", "{}");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://web.service.example/page/help/about", browser.getDataString());

        // exit finishes the activity that hosts the page.
        bridge.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qfq2019OpenOuterUrlWithNoBrowserKeepsThePage() {
        FragmentActivity activity = openPage();
        JsBridge bridge = (JsBridge) bridge(activity, "QFQ2019");
        // the device has no app for web links
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        bridge.openOuterUrl("https://web.service.example/page/help/about", "{}");
        // The bridge handles the failed start and keeps the page open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void qfqOpensTheAdScreensThePageAsksFor() {
        FragmentActivity activity = openPage();
        WebJsBridge bridge = (WebJsBridge) bridge(activity, "QFQ");

        // Ad code 901 and type 4 reach RewardAdActivity as extras, and taskId is taken from the
        // JSON options.
        bridge.openInteractionDialog("901", 4, "{\"actionId\":\"a1\",\"taskId\":\"t1\",\"launchActivity\":true}");
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("901", ad.getStringExtra("code"));
        assertEquals(4, ad.getIntExtra("type", 0));
        assertEquals("t1", ad.getStringExtra("taskId"));

        // The ad is described by adConfig inside the JSON; the call opens VideoDialogActivity.
        bridge.pullVideoWithDialog(1, "{\"adConfig\":{\"adType\":5,\"adCode\":\"902\",\"time\":3}}");
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), dialog.getComponent().getClassName());

        // Shows the given text as a toast.
        bridge.showToastWithType(1, "已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }

    private static FragmentActivity openPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // The fragment takes its start URL from the ext_webView_from_url argument.
        args.putString("ext_webView_from_url", "https://web.service.example/page/help/about");
        fragment.setArguments(args);
        // commitNow adds the fragment at once, and idling the main looper lets its view and
        // WebView finish setting up before bridge looks for them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Object bridge(FragmentActivity activity, String name) {
        WebViewFragment fragment = (WebViewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // getWebView returns a container whose first child is the WebView the interfaces were
        // added to.
        WebView page = (WebView) ((ViewGroup) fragment.getWebView()).getChildAt(0);
        return shadowOf(page).getJavascriptInterface(name);
    }
}
