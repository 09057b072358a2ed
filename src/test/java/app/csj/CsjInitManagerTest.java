/*
 * Checks CsjInitManager's start-up logic on a fresh instance made through its private constructor.
 * Listeners registered before a result are held until the SDK start reports, and listeners
 * registered after a result get it at once. Failures are retried and reported only after the
 * retries run out, and reset clears a finished result and its retry count. A DpInitListener inner
 * instance is driven directly to simulate failed starts, and the main looper is idled to let
 * successful starts deliver.
 */
package app.csj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;

import app.callback.DrawWidgetListener;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CsjInitManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listenersWaitForTheSdkStartAndLaterOnesAreAnsweredAtOnce() throws Exception {
        // Each test gets its own instance through reflection, so no retry count or result carries
        // over between tests.
        CsjInitManager manager = newManager();
        Recorder early = new Recorder();
        manager.registerCallback(early);
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppChannel("test");
        manager.initSdk(app, sdkInfo);
        // initSdk delivers nothing synchronously; the success arrives only after the main looper
        // runs.
        assertEquals("", early.events.toString());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success;", early.events.toString());
        Recorder late = new Recorder();
        manager.registerCallback(late);
        assertEquals("success;", late.events.toString());
    }

    @Test
    public void failedStartIsRetriedTenTimesThenReportedWithCode400() throws Exception {
        CsjInitManager manager = newManager();
        Recorder early = new Recorder();
        manager.registerCallback(early);
        CsjInitManager.DpInitListener sdkListener = manager.new DpInitListener(app);
        // Ten failures are absorbed as retries and counted without notifying anyone. The eleventh
        // is reported with code 400 and the SDK's message, both to the waiting listener and to any
        // listener registered afterwards.
        for (int i = 0; i < 10; i++) {
            sdkListener.onInitComplete(false, "timeout");
        }
        assertEquals(10, CsjInitManager.getRetryCount(manager));
        assertEquals("", early.events.toString());

        sdkListener.onInitComplete(false, "timeout");
        assertEquals("failure 400 timeout;", early.events.toString());
        Recorder late = new Recorder();
        manager.registerCallback(late);
        assertEquals("failure 400 timeout;", late.events.toString());
    }

    @Test
    public void resetActsOnlyAfterAResultAndThenListenersWaitForTheReloadWithFreshRetries() throws Exception {
        CsjInitManager manager = newManager();
        // reset is called before any result exists, yet the failures that follow still count up to
        // the 400 report, so this early reset does not block the start.
        manager.reset();
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppChannel("test");
        manager.initSdk(app, sdkInfo);
        CsjInitManager.DpInitListener sdkListener = manager.new DpInitListener(app);
        for (int i = 0; i < 11; i++) {
            sdkListener.onInitComplete(false, "timeout");
        }
        Recorder failed = new Recorder();
        manager.registerCallback(failed);
        assertEquals("failure 400 timeout;", failed.events.toString());

        // After a failure result, reset zeroes the retry count and drops the result. A new
        // listener therefore waits again and receives success once the looper runs the restarted
        // initialisation.
        manager.reset();
        assertEquals(0, CsjInitManager.getRetryCount(manager));
        Recorder waiting = new Recorder();
        manager.registerCallback(waiting);
        assertEquals("", waiting.events.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success;", waiting.events.toString());
    }

    private static CsjInitManager newManager() throws Exception {
        Constructor<CsjInitManager> constructor = CsjInitManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * Appends each callback as text so a test can compare the whole sequence as one string; an
     * empty string means no callback has arrived yet.
     */
    private static class Recorder implements DrawWidgetListener {
        final StringBuilder events = new StringBuilder();

        @Override
        public void onInitSuccess() {
            events.append("success;");
        }

        @Override
        public void onInitFailure(int errorCode, String errorMessage) {
            events.append("failure ").append(errorCode).append(' ').append(errorMessage).append(';');
        }
    }
}
