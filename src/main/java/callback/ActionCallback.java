package callback;

/**
 * The result an EventListener is handed when its action ends.
 */
public class ActionCallback {
}
