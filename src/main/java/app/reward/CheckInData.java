package app.reward;

/**
 * Listener for battery state changes, registered through JunkManager.addListener.
 */
public interface CheckInData {

    void update(AdLoader2 state);
}
