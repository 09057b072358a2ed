package log.api;

/**
 * The marker factory a binding provides (see log.spi.IMarkerBinder).
 */
public interface MarkerFactory {
}
