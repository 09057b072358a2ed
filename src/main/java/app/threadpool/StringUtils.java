package app.threadpool;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the executors of the thread pool service, one kind per ThreadType.
 */
public final class StringUtils {

    private static final StringUtils instance = new StringUtils();
    private static final int CPU_COUNT = Math.max(2, Runtime.getRuntime().availableProcessors());

    private StringUtils() {
    }

    public static StringUtils getInstance() {
        return instance;
    }

    /**
     * SERIAL runs one task at a time; IO grows as needed; SCHEDULED runs delayed tasks;
     * BACKGROUND runs at background priority; the others use a fixed pool of the core size, or of
     * the CPU count when none is given.
     */
    public ExecutorService createExecutor(ChannelInfo info) {
        int size = info.corePoolSize > 0 ? info.corePoolSize : CPU_COUNT;
        switch (info.type) {
            case SERIAL:
                return Executors.newSingleThreadExecutor(threadFactory(info.name, Process.THREAD_PRIORITY_DEFAULT));
            case IO:
                return Executors.newCachedThreadPool(threadFactory(info.name, Process.THREAD_PRIORITY_DEFAULT));
            case SCHEDULED:
                return Executors.newScheduledThreadPool(size, threadFactory(info.name, Process.THREAD_PRIORITY_DEFAULT));
            case BACKGROUND:
                return Executors.newFixedThreadPool(size, threadFactory(info.name, Process.THREAD_PRIORITY_BACKGROUND));
            default:
                return Executors.newFixedThreadPool(size, threadFactory(info.name, Process.THREAD_PRIORITY_DEFAULT));
        }
    }

    private static ThreadFactory threadFactory(String name, int priority) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, (name == null ? "pool" : name) + "-" + count.incrementAndGet());
    }
}
