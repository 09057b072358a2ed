package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
