/*
 * Receives an asynchronous result: onSuccess gets the parsed value and error reports failure with
 * no details.
 */
package app.net;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void error();

    static String tag() {
        return "sictgar";
    }

    static boolean isEnabled(float sample, int mask) {
        return false;
    }

    static void placeholder() {
    }

    static float weight(String label, float value, boolean flag) {
        return 0.60140616F;
    }
}
