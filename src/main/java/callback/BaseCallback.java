package callback;

/**
 * Common type of the callbacks handed to the SDK's task requests (splash loads, update tasks).
 */
public interface BaseCallback {
}
