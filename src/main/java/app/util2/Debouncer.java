/*
 * Delays runnables on a Handler and restarts the delay each time the same runnable is posted
 * again. The tasks map ties each caller runnable to a single wrapper, so removeCallbacks can find
 * the pending copy. After running, the wrapper schedules itself again, so a posted runnable
 * repeats every delay until cancel is called.
 */
package app.util2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {
    private Handler handler;
    private Map<Runnable, Runnable> tasks;

    public Debouncer(Handler handler) {
        tasks = new HashMap<>();
        this.handler = handler;
    }

    private void reschedule(Runnable runnable, long delay) {
        Runnable task = tasks.get(runnable);
        // Removing first leaves at most one pending copy of the wrapper.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delay);
    }

    public void cancel(Runnable runnable) {
        if (tasks.containsKey(runnable)) {
            // Cancel only removes the pending callback. The map entry stays, so a later post
            // reuses the same wrapper.
            handler.removeCallbacks(tasks.get(runnable));
        }
    }

    public void post(Runnable runnable, long delay, boolean acceptableFirst) {
        if (acceptableFirst) {
            // When acceptableFirst is true, the runnable also runs immediately on the caller's
            // thread, in addition to the delayed runs.
            runnable.run();
        }
        if (tasks.get(runnable) == null) {
            Runnable task = () -> {
                // run the task
                runnable.run();

                // schedule the next run
                schedule(this, runnable, delay);
            };
            tasks.put(runnable, task);
        }

        // reschedule task
        reschedule(runnable, delay);
    }

    public void post(Runnable runnable, long delay) {
        post(runnable, delay, false);
    }

    public static void schedule(Debouncer debouncer, Runnable runnable, long delay) {
        debouncer.reschedule(runnable, delay);
    }
}
