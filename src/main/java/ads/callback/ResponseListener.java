/*
 * Single callback that reports a boolean result with a message, plus a static helper returning a
 * fixed float.
 */
package ads.callback;

public interface ResponseListener {

    static float computeFactor(long v1, double v2, int v3, double v4) {
        return 0.4591298f;
    }

    void onResponse(boolean result, String msg);

}
