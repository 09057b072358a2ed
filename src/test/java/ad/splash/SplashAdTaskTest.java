/*
 * Drives one SplashAdTask through setup and start inside a real activity's FrameLayout, with a
 * listener that appends each callback's name to a list. The test then clicks the view the task
 * placed and lets the clock run, so the list shows the whole order of callbacks from ready through
 * close and dismissal.
 */
package ad.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTaskTest {

    @Test
    public void showsTheSplashOnceInTheContainerAndReportsItsClose() {
        // A started activity is needed because the container's views and the main looper's posted
        // work only run inside a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The list keeps callbacks in arrival order, so the final assertion checks both which
        // callbacks fired and their order.
        final List<String> events = new ArrayList<>();
        SplashAdListener listener = new SplashAdListener() {
            @Override public void onADReady() { events.add("ready"); }
            @Override public void onADPresent() { events.add("present"); }
            @Override public void onADExposure() { events.add("exposure"); }
            @Override public void onError(@NonNull Exception e) { events.add("error"); }
            @Override public void onADClicked() { events.add("clicked"); }
            @Override public void onADDismissed() { events.add("dismissed"); }
            @Override public void onADClose(@NonNull CloseType type) { events.add("close " + type); }
            // Countdown ticks are left out of the list; recording them would make the expected
            // list depend on how many ticks fall within the idled time.
            @Override public void onCountdown(int millisUntilFinished) { }
        };

        SplashAdTask task = new SplashAdTask();
        // without a container nothing starts, and the task can still start later
        task.start();
        task.setup(listener, container);
        task.start();
        // The repeated start must not place a second splash, which the child count of 1 below
        // confirms.
        task.start();
        // Runs the work the task posted to the main thread, which is where the splash view is
        // added.
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        // Six seconds of idle time let the splash's countdown run out, giving a close of type
        // COUNTDOWN_END after the click has been reported.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        assertEquals(List.of("ready", "present", "exposure", "clicked", "close COUNTDOWN_END", "dismissed"), events);
    }
}
