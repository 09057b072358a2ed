package event;

/**
 * Listener of a splash load: told when the ad is shown, then once with the result.
 */
public interface AdEventListener {

    /**
     * @param code 0 shown, 1 ad timeout, 2 failed, 3 channel not allowed, 4 load timeout
     */
    void onResult(int code);

    void onShown(String code, String channel, String extra);
}
