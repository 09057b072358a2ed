/*
 * Builds ThreadPoolExecutors whose threads come from NamedThreadFactory, so every thread name is a
 * sanitized prefix plus a per-factory counter. The fixed pool keeps exactly the requested number
 * of threads over an unbounded LinkedBlockingQueue, and even its core threads exit after 15 idle
 * seconds. The cached pool starts empty, hands each task straight to a thread through a
 * SynchronousQueue, and grows without a cap.
 */
package app.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pool factory utilities.
 */
public class ThreadPools {

    private static final int KEEP_ALIVE_SECONDS = 15;

    public static ThreadPoolExecutor createPool(int poolSize, LinkedBlockingQueue<Runnable> taskQueue, String threadNamePrefix) {
        ThreadFactory threadFactory = new NamedThreadFactory(threadNamePrefix);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, taskQueue, threadFactory);
        // Core and maximum sizes are equal, so without this no thread would ever time out and an
        // idle pool would keep all its threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static ThreadPoolExecutor createCachedPool(String prefix) {
        ThreadFactory threadFactory = new NamedThreadFactory(prefix);
        // Core size 0 with a SynchronousQueue means a task reuses an idle waiting thread if there
        // is one and otherwise starts a new thread. Idle threads end after 15 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    public static ThreadPoolExecutor createFixedPool(int threadCount, String prefix) {
        return createPool(threadCount, new LinkedBlockingQueue<>(), prefix);
    }

    /**
     * A ThreadFactory that names threads.
     *
     */
    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            group = Thread.currentThread().getThreadGroup();
            this.namePrefix = HttpRequest.sanitize(namePrefix);
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // With a sanitized prefix P, threads are named P1, P2 and so on in creation order. A
            // stack size of 0 leaves the size to the VM. The daemon flag and priority inherited
            // from the creating thread are reset, so pool threads are non-daemon and run at normal
            // priority.
            Thread t = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
}
