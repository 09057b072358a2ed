/*
 * Hands out executors and HandlerThreads to named callers as a ThreadPoolFactory. Shared pools
 * (serial, fixed, default, IO, background, scheduled) are built lazily on first request through
 * StringUtils.createExecutor with a ChannelInfo for the matching ThreadType, then cached in
 * volatile fields guarded by double-checked locking on the class object. The new* methods build a
 * fresh executor or started HandlerThread on every call and cache nothing. Each method ends by
 * passing the caller's name and a kind label to logCreation.
 */
package app.threadpool;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import app.info.ThreadPoolFactory;

import core.thread.pool.config.ThreadType;

public class ThreadPoolManager implements ThreadPoolFactory {
    /**
     * Volatile so a thread that reads a non-null value outside the lock also sees the fully built
     * executor.
     */
    public volatile ExecutorService backgroundExecutor;
    public volatile ExecutorService defaultExecutor;
    /**
     * Started in the constructor, so getDefaultHandlerThread returns one running thread shared by
     * all callers.
     */
    public volatile HandlerThread defaultHandlerThread = new HandlerThread("Default_Handler_Thread");
    public volatile ExecutorService fixedExecutor;
    public volatile ExecutorService ioExecutor;
    public volatile ExecutorService scheduledExecutor;
    public volatile ExecutorService serialExecutor;

    public ThreadPoolManager() {
        defaultHandlerThread.start();
    }

    // Builds a trace tag for the created thread or pool; the tag is not used further
    public final void logCreation(String name, String kind) {
        String tag = "Ralnelin_ThreadPoolService-" + name + "-" + kind + "-" + System.currentTimeMillis();
    }

    @Override
    public ExecutorService newFixedExecutor(String name) {
        StringUtils factory = StringUtils.getInstance();
        ThreadType type = ThreadType.FIXED;
        ChannelInfo.Builder builder = new ChannelInfo.Builder(type);
        builder.name = name;
        ExecutorService service = factory.createExecutor(new ChannelInfo(builder));
        logCreation(name, "Custom_Executor");
        return service;
    }

    @Override
    public ExecutorService getSerialExecutor(String name) {
        // The second null test inside the lock stops two racing threads from each building a pool.
        // The lock is the class object, so all instances serialize creation against each other.
        // Only the first caller's name reaches the pool; later names appear only in the trace tag.
        if (serialExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (serialExecutor == null) {
                    StringUtils factory = StringUtils.getInstance();
                    ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.SERIAL);
                    builder.name = name;
                    serialExecutor = factory.createExecutor(new ChannelInfo(builder));
                }
            }
        }
        logCreation(name, "Serial_Executor");
        return serialExecutor;
    }

    @Override
    public ExecutorService newCustomExecutor(String name, @Nullable ChannelInfo config) {
        // A null config falls back to a FIXED-type executor named after the caller, exactly as
        // newFixedExecutor does.
        if (config == null) {
            StringUtils factory = StringUtils.getInstance();
            ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.FIXED);
            builder.name = name;
            ExecutorService service = factory.createExecutor(new ChannelInfo(builder));
            logCreation(name, "Custom_Executor");
            return service;
        }
        ThreadType type = config.type;
        // The shared pool types cannot be created as custom executors
        if (type == ThreadType.IO || type == ThreadType.DEFAULT || type == ThreadType.BACKGROUND) {
            throw new IllegalArgumentException();
        }
        // The caller's config is changed in place, so after this call it reads CUSTOM whatever
        // type it held before.
        config.type = ThreadType.CUSTOM;
        ExecutorService service = StringUtils.getInstance().createExecutor(config);
        logCreation(name, "Custom_Executor");
        return service;
    }

    @Override
    public ExecutorService getFixedExecutor(String name) {
        if (fixedExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (fixedExecutor == null) {
                    StringUtils factory = StringUtils.getInstance();
                    ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.FIXED);
                    builder.name = name;
                    fixedExecutor = factory.createExecutor(new ChannelInfo(builder));
                }
            }
        }
        logCreation(name, "Fixed_Executor");
        return fixedExecutor;
    }

    @Override
    public ExecutorService getDefaultExecutor(String name) {
        if (defaultExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (defaultExecutor == null) {
                    StringUtils factory = StringUtils.getInstance();
                    ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.DEFAULT);
                    builder.name = name;
                    defaultExecutor = factory.createExecutor(new ChannelInfo(builder));
                }
            }
        }
        logCreation(name, "Default_Excutor");
        return defaultExecutor;
    }

    @Override
    public HandlerThread getDefaultHandlerThread(String name) {
        logCreation(name, "Default_Handler_Thread");
        // The name only feeds the trace tag; every caller receives the same thread.
        return defaultHandlerThread;
    }

    @Override
    public HandlerThread newNamedHandlerThread(String name, String threadName) {
        // Priority 0 is passed to HandlerThread; the thread is started before it is returned so
        // the caller can obtain its Looper.
        HandlerThread thread = new HandlerThread(threadName, 0);
        thread.start();
        logCreation(name, "Handler_Thread");
        return thread;
    }

    @Override
    public HandlerThread newPriorityHandlerThread(String name, String threadName, int priority) {
        // priority is passed through unchanged; HandlerThread applies it as the thread's process
        // priority once it runs.
        HandlerThread thread = new HandlerThread(threadName, priority);
        thread.start();
        logCreation(name, "Handler_Thread");
        return thread;
    }

    @Override
    public ExecutorService getIoExecutor(String name) {
        // Same lazy pattern as getSerialExecutor, for the IO pool.
        if (ioExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (ioExecutor == null) {
                    StringUtils factory = StringUtils.getInstance();
                    ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.IO);
                    builder.name = name;
                    ioExecutor = factory.createExecutor(new ChannelInfo(builder));
                }
            }
        }
        logCreation(name, "IO_Excutor");
        return ioExecutor;
    }

    @Override
    public ExecutorService getBackgroundExecutor(String name) {
        if (backgroundExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (backgroundExecutor == null) {
                    StringUtils factory = StringUtils.getInstance();
                    ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.BACKGROUND);
                    builder.name = name;
                    backgroundExecutor = factory.createExecutor(new ChannelInfo(builder));
                }
            }
        }
        logCreation(name, "Background_Excutor");
        return backgroundExecutor;
    }

    @Override
    public ExecutorService getScheduledExecutor(String name) {
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (scheduledExecutor == null) {
                    StringUtils factory = StringUtils.getInstance();
                    ChannelInfo.Builder builder = new ChannelInfo.Builder(ThreadType.SCHEDULED);
                    builder.name = name;
                    // The scheduled pool gets one core thread. The cast assumes createExecutor
                    // returns a ScheduledExecutorService for SCHEDULED; any other result throws
                    // ClassCastException here.
                    builder.corePoolSize = 1;
                    scheduledExecutor = (ScheduledExecutorService) factory.createExecutor(new ChannelInfo(builder));
                }
            }
        }
        logCreation(name, "Scheduled_Executor");
        return scheduledExecutor;
    }
}
