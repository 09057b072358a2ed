package app.adcache;

/**
 * Asks the ad cache only to have an ad ready: told when one is loaded, or why none could be.
 */
public interface AdRequest {
    void onSuccess();

    void onError(int code, String msg);
}
