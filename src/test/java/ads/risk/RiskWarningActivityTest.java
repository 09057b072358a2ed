/*
 * Covers RiskWarningActivity's two routes in. The first test starts the too-frequent and
 * click-limit warnings from a plain activity, compares the intents they build, and renders the
 * first one to check its texts and its close button. The second marks the device as risky through
 * MMKV, lets RiskControl read the flag, and waits for the warning it schedules. It then follows
 * that warning's feedback link into the help WebViewActivity. Both tests read the intents the
 * activities started from Robolectric's shadows.
 */
package ads.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.sdk.ads.AppResources;
import com.sdk.ads.module.activity.WebViewActivity;
import com.tencent.mmkv.MMKV;

import app.ads3.RiskControl;
import start.AppReady;

@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    /**
     * The same-ad click check opens the warning: its tips and "异常信息：10-" with the install's one
     * error code, no feedback link, and "我知道了" closes only the page.
     */
    @Test
    public void tooFrequentWarningShowsItsCodeAndClosesOnlyThePage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV is set up on the application before either starter runs, so stored values can be
        // read and written.
        MMKV.initialize(page.getApplication());
        RiskWarningActivity.startTooFrequent(page);
        Intent first = shadowOf(page).getNextStartedActivity();
        RiskWarningActivity.startClickLimit(page);
        Intent second = shadowOf(page).getNextStartedActivity();
        // Both starters must carry the same error code, the single code kept for this install.
        String code = first.getStringExtra("ERR_CODE");
        assertEquals(code, second.getStringExtra("ERR_CODE"));
        // QUIT separates them: the too-frequent warning leaves the app running, while the
        // click-limit warning asks to quit.
        assertFalse(first.getBooleanExtra("QUIT", true));
        assertTrue(second.getBooleanExtra("QUIT", false));

        RiskWarningActivity warning = Robolectric.buildActivity(RiskWarningActivity.class, first).setup().get();
        assertEquals("点击太频繁，请歇一会吧！", ((TextView) warning.findViewById(AppResources.id.tv_tips)).getText().toString());
        // The info line is the fixed "异常信息：10-" prefix followed by the stored code.
        assertEquals("异常信息：10-" + code, ((TextView) warning.findViewById(AppResources.id.tv_info)).getText().toString());
        // The too-frequent warning hides the feedback link.
        assertEquals(View.GONE, warning.findViewById(AppResources.id.tv_feedback).getVisibility());

        warning.findViewById(AppResources.id.tv_action).performClick();
        assertTrue(warning.isFinishing());
        Intent next = shadowOf(warning).getNextStartedActivity();
        // Closing may start nothing at all, but it must not send a home or launcher (ACTION_MAIN)
        // intent.
        assertTrue(next == null || !Intent.ACTION_MAIN.equals(next.getAction()));
    }

    /**
     * A device the risk check flagged (RiskControl's stored flag) gets the local-check warning 2 s
     * after the flag is read; its feedback link opens the help page as a landing page under the
     * title its page config gives.
     */
    @Test
    public void flaggedDeviceGetsTheWarningWhoseFeedbackOpensTheHelpPage() throws InterruptedException {
        AppReady.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Drains the activities the sign-in started, so the search below only sees what the flag
        // triggers.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened before
        }
        MMKV.defaultMMKV().encode("is_risk_device", true);
        try {
            // applyFlag reports true for a flagged device. The finally block clears the flag so
            // later tests do not run as a risky device.
            assertTrue(new RiskControl().applyFlag(true));
        } finally {
            MMKV.defaultMMKV().encode("is_risk_device", false);
        }
        Intent intent;
        // 2100 ms is just past the 2 s delay before the warning opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Skips any other activities started in that time. If no warning was started, intent
        // becomes null and the loop throws.
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!RiskWarningActivity.class.getName().equals(intent.getComponent().getClassName()));
        RiskWarningActivity warning = Robolectric.buildActivity(RiskWarningActivity.class, intent).setup().get();
        // Unlike the too-frequent warning, the local-check warning shows the feedback link.
        assertEquals(View.VISIBLE, warning.findViewById(AppResources.id.tv_feedback).getVisibility());

        warning.findViewById(AppResources.id.tv_feedback).performClick();
        WebViewActivity help = Robolectric.buildActivity(WebViewActivity.class, shadowOf(warning).getNextStartedActivity()).setup().get();
        // The help page loads the feedback address as its landing page, titled "联系客服" by its page
        // config.
        assertEquals("https://nbweb.sampleapp.example/page/help/feedbacklist", help.getWebView().getUrl());
        assertEquals("联系客服", ((TextView) help.findViewById(AppResources.id.title_tv)).getText().toString());
    }
}
