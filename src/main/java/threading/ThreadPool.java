/*
 * Lazily creates one started HandlerThread and hands out its Handler, so every task posted through
 * getHandler runs serially on that one background thread.
 */
package threading;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One background thread, with a handler that runs posted work on it in order.
 */
public final class ThreadPool {

    private static volatile ThreadPool instance;

    private final Handler handler;

    private ThreadPool() {
        HandlerThread thread = new HandlerThread("app-worker");
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static ThreadPool getInstance() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                // The second check inside the lock stops two racing callers from each starting a
                // thread; volatile publishes the built instance.
                if (instance == null) {
                    instance = new ThreadPool();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }
}
