/*
 * Runs a Runnable again and again on an Android Handler. runWithDelay wraps each task once, in a
 * Runnable that runs it and then posts itself again, and pendingTasks maps each task to that
 * wrapper. postTask first removes any queued copy of the wrapper, so rescheduling a task never
 * queues it twice, and cancel only takes the wrapper off the queue.
 */
package ads;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskRunner {
    private Handler handler;
    /**
     * Keyed by the caller's Runnable object, and entries are never removed, so a cancelled task
     * later reuses its first wrapper.
     */
    private Map<Runnable, Runnable> pendingTasks;

    public DelayedTaskRunner(Handler handler) {
        pendingTasks = new HashMap<>();
        this.handler = handler;
    }

    private void postTask(Runnable task, long delay) {
        Runnable wrapper = pendingTasks.get(task);
        handler.removeCallbacks(wrapper);
        handler.postDelayed(wrapper, delay);
    }

    public void postDelayed(Runnable task, long delay) {
        runWithDelay(task, delay, false);
    }

    public void runWithDelay(final Runnable task, final long delay, boolean exec) {
        if (exec) {
            task.run();
        }
        Runnable wrappedTask = pendingTasks.get(task);
        if (null == wrappedTask) {
            // The wrapper reposts with the delay captured on the first call: runWithDelay(t, 1000)
            // followed by runWithDelay(t, 500) runs t after 500 ms, then every 1000 ms.
            wrappedTask = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    postTask(task, delay);
                }
            };
            pendingTasks.put(task, wrappedTask);
        }
        postTask(task, delay);
    }

    public void cancel(Runnable task) {
        if (pendingTasks.containsKey(task)) {
            handler.removeCallbacks(pendingTasks.get(task));
        }
    }

}
