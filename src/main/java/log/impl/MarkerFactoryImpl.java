package log.impl;

import log.api.MarkerFactory;

/**
 * The marker factory of the Android binding.
 */
public class MarkerFactoryImpl implements MarkerFactory {
}
