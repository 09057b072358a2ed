package ads.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sdk.ads.AppResources;
import com.tencent.mmkv.MMKV;

@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    /**
     * The same-ad click check opens the warning: its tips and "异常信息：10-" with the install's one
     * error code, no feedback link, and "我知道了" closes only the page.
     */
    @Test
    public void tooFrequentWarningShowsItsCodeAndClosesOnlyThePage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(page.getApplication());
        RiskWarningActivity.startTooFrequent(page);
        Intent first = shadowOf(page).getNextStartedActivity();
        RiskWarningActivity.startClickLimit(page);
        Intent second = shadowOf(page).getNextStartedActivity();
        String code = first.getStringExtra("ERR_CODE");
        assertEquals(code, second.getStringExtra("ERR_CODE"));
        assertFalse(first.getBooleanExtra("QUIT", true));
        assertTrue(second.getBooleanExtra("QUIT", false));

        RiskWarningActivity warning = Robolectric.buildActivity(RiskWarningActivity.class, first).setup().get();
        assertEquals("点击太频繁，请歇一会吧！", ((TextView) warning.findViewById(AppResources.id.tv_tips)).getText().toString());
        assertEquals("异常信息：10-" + code, ((TextView) warning.findViewById(AppResources.id.tv_info)).getText().toString());
        assertEquals(View.GONE, warning.findViewById(AppResources.id.tv_feedback).getVisibility());

        warning.findViewById(AppResources.id.tv_action).performClick();
        assertTrue(warning.isFinishing());
        Intent next = shadowOf(warning).getNextStartedActivity();
        assertTrue(next == null || !Intent.ACTION_MAIN.equals(next.getAction()));
    }
}
