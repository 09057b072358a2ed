package session;

import app.ads4.ServiceLocator;

/**
 * The ad session of this run: ready once the ad config turned ads on (a nonzero turn).
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ServiceLocator.getApiClient().isReady();
    }
}
