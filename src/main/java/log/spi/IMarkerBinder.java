package log.spi;

import log.api.MarkerFactory;

/**
 * Binds the logging API to one marker factory.
 */
public interface IMarkerBinder {

    MarkerFactory getMarkerFactory();

    String getMarkerFactoryClassName();
}
