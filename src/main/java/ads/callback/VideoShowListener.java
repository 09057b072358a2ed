/*
 * Extends ResponseListener with a video-shown callback, so implementers must provide both
 * onVideoShow and onResponse; the static helpers return literals, and reportState does nothing.
 */
package ads.callback;

public interface VideoShowListener extends ResponseListener {

    void onVideoShow();

    static String getLabel(int index) {
        return "typghrhob";
    }

    static void reportState(float seed, boolean flag, int code, long step) {
    }

    static boolean isAllowed(long sum, double res) {
        return true;
    }

    static float getScale(long sum) {
        return 0.99727345f;
    }

}
