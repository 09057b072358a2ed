/*
 * Declares the executors and handler threads the app asks for, each keyed by a source string
 * naming the caller. Implementations decide which of these are shared and which are created anew.
 */
package app.info;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import app.threadpool.ChannelInfo;

/**
 * thread pool
 */
public interface ThreadPoolFactory {
    ExecutorService getSerialExecutor(String source);

    ExecutorService getIoExecutor(String source);

    ExecutorService getFixedExecutor(String source);

    ExecutorService getScheduledExecutor(String source);

    /**
     * channelInfo may be null, as its annotation says, so implementations must accept that case.
     */
    ExecutorService newCustomExecutor(String source, @Nullable ChannelInfo channelInfo);

    HandlerThread getDefaultHandlerThread(String source);

    ExecutorService getBackgroundExecutor(String source);

    ExecutorService getDefaultExecutor(String source);

    HandlerThread newPriorityHandlerThread(String source, String threadName, int priority);

    HandlerThread newNamedHandlerThread(String source, String threadName);

    ExecutorService newFixedExecutor(String source);

}
