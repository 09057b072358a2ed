/*
 * Callback for an ad show attempt: implementers must supply onResult, while onAdShow is an
 * optional hook with an empty default; the static helpers return literals whatever they are
 * passed.
 */
package ads.callback;

public interface AdShowCallback {
    void onResult(boolean success);
    /**
     * Has an empty default body, leaving onResult as the only abstract method, so a lambda can
     * implement the interface.
     */
    default void onAdShow(){}

    static int computeChecksum(String key, double scale) {
        return -370903435;
    }

    static String formatLabel(int pos, int q_total_count, float rate) {
        return "jdqtpisss";
    }

    static int getVersion() {
        return 357193907;
    }

    static boolean isValid(boolean status, long timeleft, long length) {
        return true;
    }

    static int computeWeight(long time, float bias, double offset, double score) {
        return 1398572983;
    }
}
