package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.adsdk.core.R;
import app.ads.CallbackRegistry;
import ads.RequestSigner;
import bridge.AdManager;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {

    private static final String PAGE = "https://h5.example/page/task";
    private static final String OTHER_PAGE = "https://h5.example/page/other";

    private static RewardPopupActivity openPopup(String url, String data) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.openPopWindow(page, url, data);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardPopupActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RewardPopupActivity.class, intent).setup().get();
    }

    /**
     * The page's popup shows its reward, keeps the close button disabled for closeButton.time
     * seconds, and hands the top button's data back to the page under md5(page url), then closes.
     */
    @Test
    public void popupReportsTheButtonToItsPageAndCloses() {
        final List<String> results = new ArrayList<>();
        CallbackRegistry.getInstance().register(RequestSigner.md5(PAGE), results::add);

        RewardPopupActivity popup = openPopup(PAGE, "{\"title\":\"恭喜获得\",\"rewardCount\":\"88\",\"rewardUnit\":\"金币\","
                + "\"topButtonInfo\":{\"text\":\"看视频翻倍\",\"data\":\"triggerad\"},\"closeButton\":{\"time\":2,\"data\":\"close\"}}");
        assertEquals("88金币", ((TextView) popup.findViewById(R.id.qfq_reward_pop_reward_tv)).getText().toString());
        assertFalse(popup.findViewById(R.id.qfq_reward_pop_close_iv).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(popup.findViewById(R.id.qfq_reward_pop_close_iv).isEnabled());

        popup.findViewById(R.id.qfq_reward_pop_button_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("triggerad", results.get(0));
        assertTrue(popup.isFinishing());
    }

    /** The page can close the popup through its finish notice. */
    @Test
    public void pageFinishNoticeClosesThePopup() {
        RewardPopupActivity popup = openPopup(OTHER_PAGE, "{\"title\":\"t\"}");
        CallbackRegistry.getInstance().dispatchCallback("notification_popwindow_finish" + RequestSigner.md5(OTHER_PAGE), "close");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
    }
}
