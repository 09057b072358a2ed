/*
 * Exposes one MarkerFactoryImpl through an eagerly built singleton. getMarkerFactory returns that
 * same instance every time, and the reported class name is MarkerFactoryImpl's.
 */
package log.binding;

import log.api.MarkerFactory;
import log.impl.MarkerFactoryImpl;
import log.spi.IMarkerBinder;

public class MarkerBinder implements IMarkerBinder {

    public static final MarkerBinder INSTANCE = new MarkerBinder();

    public static MarkerBinder getInstance() {
        return INSTANCE;
    }

    public final MarkerFactory markerFactory;

    private MarkerBinder() {
        markerFactory = new MarkerFactoryImpl();
    }

    @Override
    public MarkerFactory getMarkerFactory() {
        return markerFactory;
    }

    @Override
    public String getMarkerFactoryClassName() {
        return MarkerFactoryImpl.class.getName();
    }
}
