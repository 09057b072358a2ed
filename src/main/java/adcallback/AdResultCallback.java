package adcallback;

import ads.callback.ResponseListener;

/**
 * Result of a video ad shown before a dialer action, with a separate failure hook.
 */
public interface AdResultCallback extends ResponseListener {
    void onFail(String message);
}
