package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import app.ads4.PopWindowManager;
import app.ads4.RequestClient;
import app.web.bridge.JsBridge;
import bridge.AdManager;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {

    private static final String PAGE = "https://h5.example/page/task";
    private static final String OTHER_PAGE = "https://h5.example/page/other";
    private static final String CLIENT_PAGE = "https://h5.example/page/client";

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

    /** The page's script closes its popup (popAdWindowFinish with the page's url). */
    @Test
    public void pageScriptClosesThePopup() {
        RewardPopupActivity popup = openPopup(OTHER_PAGE, "{\"title\":\"t\"}");
        new JsBridge(null).popAdWindowFinish(OTHER_PAGE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
    }

    /**
     * The SDK's request client opens the same popup for a page (fromUrl): a button's other data
     * goes back to the caller with the page's url and then closes the popup; no fromUrl, no popup.
     */
    @Test
    public void requestClientPopupReportsToItsCallerThenCloses() {
        final List<String> results = new ArrayList<>();
        RequestClient.ErrorListener caller = new RequestClient.ErrorListener() {
            @Override
            public void onError(String message) {
                results.add("error " + message);
            }

            @Override
            public void onSuccess(String data, String url) {
                results.add(data + " " + url);
            }
        };
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new PopWindowManager().openPage(page, "{\"title\":\"t\"}", caller);
        assertEquals("error from url 不能为空", results.remove(0));
        assertNull(shadowOf(page).getNextStartedActivity());

        new PopWindowManager().openPage(page, "{\"fromUrl\":\"" + CLIENT_PAGE + "\",\"title\":\"t\","
                + "\"topButtonInfo\":{\"text\":\"领取\",\"data\":\"receive\"}}", caller);
        RewardPopupActivity popup = Robolectric.buildActivity(RewardPopupActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        popup.findViewById(R.id.qfq_reward_pop_button_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("receive " + CLIENT_PAGE, results.get(0));
        assertTrue(popup.isFinishing());
    }
}
