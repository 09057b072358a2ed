package app.info;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import app.threadpool.ChannelInfo;

/**
 * thread pool
 */
public interface ThreadPoolFactory {
    ExecutorService newSerialExecutor(String source);

    ExecutorService newIoExecutor(String source);

    ExecutorService newCpuExecutor(String source);

    ExecutorService newScheduledExecutor(String source);

    ExecutorService newExecutorWithHandler(String source, @Nullable ChannelInfo channelInfo);

    HandlerThread newHandlerThread(String source);

    ExecutorService newBackgroundExecutor(String source);

    ExecutorService newNetworkExecutor(String source);

    HandlerThread newPriorityHandlerThread(String source, String threadName, int priority);

    HandlerThread newNamedHandlerThread(String source, String threadName);

    ExecutorService newSingleExecutor(String source);

}
