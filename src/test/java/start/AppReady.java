package start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.core.main.manager.QfqSdkManager;
import app.core.sdk.privacy.AppLaunchChecker;
import cn.app.dialer.R;

/**
 * For tests: where the app's start leaves it. The person ticks and accepts the consent screen, the SDK starts and
 * logs in against the backend stand-in, as SplashActivity has it done.
 */
public final class AppReady {
    private AppReady() {
    }

    public static void signIn() throws InterruptedException {
        backend.Backend.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (!AppLaunchChecker.hasShownPrivacy(app)) {
            Activity consent = Robolectric.buildActivity(AppLaunchChecker.class).setup().get();
            consent.findViewById(R.id.cb_privacy).performClick();
            consent.findViewById(R.id.tv_positive).performClick();
        }
        QfqSdkManager.getInstance().initSdk(app);
        for (int i = 0; i < 100 && !QfqSdkManager.getInstance().isInitSuccess(); i++) {
            waitFor(250);
        }
    }

    /** The main looper's clock runs on by ms, in steps that let other threads (the backend's answers) post back. */
    public static void waitFor(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (long t = 0; t < ms; t += 250) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** The last screen of that class the app started, shown. */
    public static <T extends Activity> T show(Application app, Class<T> type) {
        Intent intent;
        Intent last = null;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                last = intent;
            }
        }
        assertNotNull(type.getSimpleName() + " started", last);
        return Robolectric.buildActivity(type, last).setup().get();
    }

    /** The ad stand-in's video screen the app started, watched to its end and closed. */
    public static void watchRewardVideo(Application app) throws Exception {
        Intent intent;
        Intent video = null;
        while (video == null && (intent = shadowOf(app).getNextStartedActivity()) != null) {
            video = intent.getComponent().getClassName().contains(".stub.activity.") ? intent : null;
        }
        assertNotNull("reward video shown", video);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(video.getComponent().getClassName()).asSubclass(Activity.class), video).setup();
        screen.get().finish(); // its Close
        screen.pause().stop().destroy();
        waitFor(2000);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
