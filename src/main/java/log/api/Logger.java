package log.api;

/**
 * A named logger. Each level takes a message, or a message and the throwable that goes with it.
 */
public interface Logger {

    String getName();

    void debug(String msg);

    void debug(String msg, Throwable t);

    void info(String msg);

    void info(String msg, Throwable t);

    void warn(String msg);

    void warn(String msg, Throwable t);

    void error(String msg);

    void error(String msg, Throwable t);
}
