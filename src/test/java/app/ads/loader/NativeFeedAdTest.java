package app.ads.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdConfigAnswer;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The self-rendered feed the dialogs' native feed view asks for (AdLoadHelper.loadNativeFeedAd): only the
 * mediation ("csj_un") gives one; the app binds it into its own template in the container.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdTest {

    /** The backend's platform for every kind, and the slot's switch to the mediation's unit (on or off). */
    static String config(int mediationForTheSlot) {
        return "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,\"platform\":[{\"channel\":\"csj\",\"id\":\"5001\",\"reward\":\"9001\","
                + "\"splash\":\"9002\",\"feed\":\"9003\",\"banner\":\"9004\",\"interaction\":\"9005\",\"fullscreen\":\"9006\"}],"
                + "\"priority\":[{\"type\":0,\"csj\":100},{\"type\":1,\"csj\":100},{\"type\":2,\"csj\":100},{\"type\":3,\"csj\":100},"
                + "{\"type\":4,\"csj\":100},{\"type\":5,\"csj\":100}],"
                + "\"position\":[{\"code\":\"checkin_native\",\"type\":0,\"csj_unEnable\":" + mediationForTheSlot + ",\"csj_un\":\"8003\"}]}}";
    }

    /** Leaves the ad config as the other ad tests have it: one platform for every kind. */
    @After
    public void restoreConfig() throws Exception {
        AdConfigAnswer.start(config(0));
    }

    @Test
    public void mediationFeedIsBoundIntoTheContainerAndOtherPlatformsGiveNone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();
        QfqAdLoader.QfqFeedCallback callback = new QfqAdLoader.QfqFeedCallback() {
            public void onAdShow() { events.add("shown"); }
            public void onAdError(int code, String message) { events.add("error " + code); }
        };

        AdConfigAnswer.start(config(0));
        AdLoadHelper.loadNativeFeedAd(activity, 0, container, true, 0, 0, "checkin_native", callback);
        assertEquals(List.of("error 404"), events);

        events.clear();
        AdConfigAnswer.start(config(1));
        AdLoadHelper.loadNativeFeedAd(activity, 0, container, true, 0, 0, "checkin_native", callback);
        AdConfigAnswer.idle();
        assertEquals(List.of("shown"), events);
        assertEquals(1, container.getChildCount());
        System.out.println("native feed: " + container.getChildAt(0));
    }
}
