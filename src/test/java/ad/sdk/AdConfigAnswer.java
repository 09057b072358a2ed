/*
 * A test helper that starts the ad SDK with a fixed app config and then feeds a given config JSON
 * to the SDK manager's config listener. It idles Robolectric's main looper so that posted work
 * runs.
 */
package ad.sdk;

import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads5.AdSdkManager;
import request.RequestHelper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the ad SDK as the app does and, once its own config request has been answered (by the
 * backend stand-in, or by an error where none runs), hands it the given config answer.
 */
public final class AdConfigAnswer {

    private AdConfigAnswer() {
    }

    public static void idle() {
        // Advances the main looper clock by two seconds, running each task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static void start(String answer) throws Exception {
        final AtomicBoolean answered = new AtomicBoolean();
        AdSdk.init(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setAppId("app1").setAppKey("key1").setChannel("official").setAppName("Dialer").build(),
                new SdkStarter() {
                    @Override
                    public void start() {
                        answered.set(true);
                    }

                    @Override
                    public void setUserData(String json) {
                        answered.set(true);
                    }
                });
        // Polls up to 200 times with a 25 ms sleep each, about five seconds in all, until the
        // starter is called. If it never is, the answer is still handed over.
        for (int i = 0; i < 200 && !answered.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // createConfigListener is private, so it is reached by reflection and invoked on the
        // manager singleton.
        Method listener = AdSdkManager.class.getDeclaredMethod("createConfigListener");
        listener.setAccessible(true);
        @SuppressWarnings("unchecked")
        RequestHelper.ResponseListener<JSONObject> config = (RequestHelper.ResponseListener<JSONObject>) listener.invoke(AdSdkManager.getInstance());
        config.onResponse(new JSONObject(answer));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
