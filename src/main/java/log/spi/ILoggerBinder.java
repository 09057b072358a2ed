package log.spi;

import log.api.LoggerFactory;

/**
 * Binds the logging API to one logger factory.
 */
public interface ILoggerBinder {

    LoggerFactory getLoggerFactory();

    String getLoggerFactoryClassName();
}
