/*
 * Checks how AdDispatcher and the SDK's ad factory pick a platform from the ad config. Each test
 * feeds a config through AdConfigAnswer and then asks for an ad. The cases cover priority choice,
 * a slot's united override, the config-wide switch to the backup platform, an explicit or error
 * channel, and the per-type video counters.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import ad.sdk.AdConfigAnswer;
import ad.sdk.AdSdk;
import app.model.AdEntity;
import app.model.AdSlot2;

/**
 * The ad config's rules for picking a platform: the slot's united switches, the type priority, the
 * config-wide switch to the backup platform, a request's error channel, and the video counts.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    /**
     * Two platforms, csj and backup, each with its own reward ids, and a priority entry that gives
     * type 4 wholly to csj.
     */
    static final String PLATFORMS = "\"platform\":[{\"channel\":\"csj\",\"id\":\"5001\",\"reward\":\"9001\",\"rewardRenderType\":1},"
            + "{\"channel\":\"backup\",\"id\":\"7001\",\"appKey\":\"k\",\"reward\":\"7004\"}],\"priority\":[{\"type\":4,\"csj\":100}]";

    /**
     * Wraps the given model fragment in a reply with status 0 and turn 1, then installs it as the
     * SDK's config.
     */
    static void config(String model) throws Exception {
        AdConfigAnswer.start("{\"status\":0,\"model\":{\"turn\":1," + model + "}}");
    }

    @Test
    public void priorityPicksThePlatformAndASlotsUnitedSwitchOverridesIt() throws Exception {
        config(PLATFORMS + ",\"position\":[{\"code\":\"slot_un\",\"type\":4,\"top_unEnable\":1,\"top_un\":\"b-77\"}]");
        // "any_code" matches no position, so the choice falls to the type-4 priority: csj and its
        // reward id 9001.
        AdEntity byPriority = AdDispatcher.getAd("any_code", 4);
        assertEquals("csj", byPriority.getChannel());
        assertEquals("9001", byPriority.getAdId());
        // slot_un has top_unEnable set, so its own top_un id b-77 wins over the priority, under
        // the channel name "top_un".
        AdEntity united = AdDispatcher.getAd("slot_un", 4);
        assertEquals("top_un", united.getChannel());
        assertEquals("b-77", united.getAdId());
    }

    @Test
    public void switchToSendsEveryRequestToTheBackupPlatform() throws Exception {
        // switchTo 1 sends a request to the backup platform whatever the priority says.
        config(PLATFORMS + ",\"switchTo\":1");
        AdEntity entity = AdDispatcher.getAd("any_code", 4);
        assertEquals("top_un", entity.getChannel());
        // 7004 is the backup platform's reward id from PLATFORMS, reported under channel "top_un"
        // with source "switchTo".
        assertEquals("7004", entity.getAdId());
        assertEquals("switchTo", entity.getSource());
    }

    @Test
    public void anErrorChannelAsksThatPlatformInstead() throws Exception {
        config(PLATFORMS);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("any_code").adViewAcceptedSize(1080, 1920).userId("u1").build();
        // Without a channel the factory returns the slot type, which does its own platform choice.
        assertTrue(AdSdk.getAdFactory().createRewardAd(slot, activity) instanceof adslot.RewardVideoSlot);
        // Naming the backup channel gives that platform's reward adapter directly.
        assertTrue(AdSdk.getAdFactory().createRewardAd(slot, "backup", "backup", activity) instanceof app.ads2.TopOnRewardVideoAdapter);
        slot.setErrChannel("gdt");
        // gdt appears nowhere in PLATFORMS, so there is no ad to build and null comes back.
        assertNull("a platform the config does not name gives no ad", AdSdk.getAdFactory().createRewardAd(slot, "gdt", "", activity));
    }

    @Test
    public void videoCountsAreKeptForRewardAndFullScreenOnly() throws Exception {
        config(PLATFORMS);
        // The count is read first so that the check holds whatever earlier calls left in it.
        int before = AdDispatcher.getVideoCount(4);
        AdDispatcher.incrementVideoCount(4);
        AdDispatcher.incrementVideoCount(4);
        assertEquals(before + 2, AdDispatcher.getVideoCount(4));
        AdDispatcher.incrementVideoCount(3);
        // Type 3 is not counted, and its count reads as -1 even after an increment.
        assertEquals(-1, AdDispatcher.getVideoCount(3));
    }
}
