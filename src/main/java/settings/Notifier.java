/*
 * Listener for active-state changes with an optional, by default empty, message hook.
 */
package settings;

public interface Notifier {
    void onStateChanged(boolean active);

    default void onMessage(String message){}
    
    static boolean isAllowed(double req, long ts, float duration) { return true; }
}
