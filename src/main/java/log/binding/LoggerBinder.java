/*
 * Exposes one eagerly built AndroidLoggerFactory through a singleton binder. Every caller of
 * getLoggerFactory gets that same factory and its shared logger cache, and the reported class name
 * is that factory's.
 */
package log.binding;

import log.api.LoggerFactory;
import log.spi.ILoggerBinder;

public class LoggerBinder implements ILoggerBinder {
    public static  String version = "1.6.99";

    private static final String binderClassName = AndroidLoggerFactory.class.getName();

    private final LoggerFactory loggerFactory;

    private static final LoggerBinder INSTANCE = new LoggerBinder();

    public static LoggerBinder getInstance() {
        return INSTANCE;
    }

    private LoggerBinder() {
        loggerFactory = new AndroidLoggerFactory();
    }

    @Override
    public String getLoggerFactoryClassName() {
        return binderClassName;
    }

    @Override
    public LoggerFactory getLoggerFactory() {
        return loggerFactory;
    }


}
