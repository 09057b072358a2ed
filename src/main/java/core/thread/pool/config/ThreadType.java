package core.thread.pool.config;

/**
 * The kinds of executor the thread pool service makes.
 */
public enum ThreadType {
    FIXED,
    SERIAL,
    IO,
    DEFAULT,
    BACKGROUND,
    SCHEDULED,
    CUSTOM
}
