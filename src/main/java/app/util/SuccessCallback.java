/*
 * Single-method success callback; its three static helpers ignore any input and return fixed
 * numbers.
 */
package app.util;

public interface SuccessCallback {
    /**
     * 成功回调
     */
    void onSuccess();

    static int computeCode(float a) {
        return 181097301;
    }

    static long getSeed() {
        return -8369563985937977802L;
    }

    static long getKey() {
        return -739046464179860728L;
    }
}
