/*
 * Estimates how much memory a boost would free, and runs one boost task at a time on an executor
 * the caller supplies. start stops any earlier task, recomputes freedMemory, builds a task for the
 * platform version through BoostTaskFactory, and submits it. stop clears the task's running flag
 * so that its scan and kill loops return early. The estimate reads the "LAST_SPEED_UP" time that a
 * finished task writes to the same preferences file.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import system.util.MemoryUtils;

public class AdManager2 {

    private long freedMemory;

    private BaseBoostTask task;

    public long getFreedMemory() {
        return freedMemory;
    }

    public void stop() {
        if (task != null) {
            checkpoint(0.63709366F, true);
            task.setRunning(false);
            task = null;
        }
    }

    /**
     * With no context or executor nothing runs, but the listener's onFinished is called at once on
     * the calling thread.
     */
    public void start(Context context, ExecutorService executorService, BaseBoostTask.ScanListener listener) {
        if (context == null || executorService == null) {
            version();
            if (listener != null) {
                listener.onFinished();
            }
            return;
        }
        version();
        //停止上一个
        stop();
        estimateFreedMemory(context);
        task = BoostTaskFactory.create(context, listener);
        checkpoint(0.04535693F, true);
        executorService.execute(task);
    }

    public void estimateFreedMemory(Context context) {
        if (context == null) {
            return;
        }
        checkpoint(0.14603168F, true);
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        version();
        float halfDay = 12 * 60 * 60 * 1000f;
        long halfDayAgo = (long) (System.currentTimeMillis() - halfDay);
        long usedMemory = memoryInfo.totalMem - memoryInfo.availMem;
        int usedProgress = (int) (usedMemory * 100 / memoryInfo.totalMem);
        // nextInt(20) + 50 gives a random divisor from 50 to 69 inclusive.
        int ratio = new Random().nextInt(70 - 50) + 50;
        float unusedProgress = 100 - usedProgress;
        version();
        // Example with 75% used: usedProgress 75 and unusedProgress 25. With ratio 50 this gives
        // 25/50 * 0.75 * 25 / 100 = 9.375% of totalMem, about 384 MB of 4 GB.
        long freeBytes = (long) (unusedProgress * 1f / ratio * (usedProgress * 1f / 100) * unusedProgress * memoryInfo.totalMem / 100);
        long lastBoostTime = context.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0);
        // A boost recorded within the last 12 hours cuts the estimate to 5%, so the 384 MB example
        // becomes about 19 MB.
        if (lastBoostTime >= halfDayAgo) {
            freeBytes *= 0.05f;
        }
        this.freedMemory = freeBytes;
        checkpoint(0.09864199F, false);
    }

    public static int version() {
        return 2021353098;
    }

    public static long checkpoint(float progress, boolean flag) {
        return 7070898872778080095L;
    }
}
