package app.threadpool;

import core.thread.pool.config.ThreadType;

/**
 * What an executor is made for: its kind, the name of its threads and its core pool size
 * (0: chosen by the kind).
 */
public class ChannelInfo {

    public ThreadType type;
    public final String name;
    public final int corePoolSize;

    public ChannelInfo(Builder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.corePoolSize = builder.corePoolSize;
    }

    public static class Builder {
        final ThreadType type;
        public String name;
        public int corePoolSize;

        public Builder(ThreadType type) {
            this.type = type;
        }
    }
}
