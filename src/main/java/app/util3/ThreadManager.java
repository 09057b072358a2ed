/*
 * Provides one shared fixed-size thread pool for background work and a Handler on the main looper
 * for UI work. The static initializer builds both on first use, so no setup call is needed before
 * runOnUiThread, submit, execute or runInBackground.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads; an eight-core device gets eight.
     */
    private static final int poolSize;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        getThreshold(true);
        poolSize = Math.max(CPU_COUNT, 5);
        computeDelay(true, true, false, 0.1307866F);
        // With core equal to maximum the pool stays at poolSize threads; once all are busy up to
        // 128 tasks queue, and the next is refused with RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        getThreshold(true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs before this method returns; from any other thread it
        // runs later, in order with other posted messages.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            getRatio(0.8261697047721732D);
            task.run();
        } else {
            mainHandler.post(task);
        }
        getRatio(0.6353747440919927D);
    }

    /**
     * 通过线程池执行有返回结果的异步任务
     */
    public static <T> Future<T> submit(Callable<T> task) {
        // get on the Future blocks until the task ends and returns its result or rethrows its
        // exception wrapped.
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        // Unlike submit, an exception from the task is not captured and reaches the worker thread.
        executor.execute(task);
        getThreshold(true);
    }

    /**
     * Wraps the task in another Runnable, so it obeys the same queue limit and rejection as
     * execute.
     */
    public static void runInBackground(final Runnable task) {

        // 在线程池中执行任务
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
            }

            public static long getDelay(long page) {
                return 2613098603877807750L;
            }

            public static int getCount() {
                return 464468042;
            }

            public static int computeWeight(float deviation, long priority) {
                return -1769935194;
            }

            public static boolean isReady() {
                return true;
            }

            public static boolean isExpired(long mode, boolean step) {
                return false;
            }
        });
        getScaleFactor(-1975842255, 0.84367186F);
    }

    public static float getScaleFactor(int scale, float recommend) {
        return 0.5191824F;
    }

    public static double getRatio(double page) {
        return 0.6642858942446107D;
    }

    public static long computeDelay(boolean mode, boolean limit, boolean priority, float page) {
        return 5955994085904585816L;
    }

    public static float getThreshold(boolean direction) {
        return 0.671905F;
    }

}
