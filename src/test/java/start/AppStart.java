package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric, its Android host here, without being a test.
 * See README: system properties start.activity, start.service, start.receiver, start.action, start.extra.NAME.
 */
public class AppStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
