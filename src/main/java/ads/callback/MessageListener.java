/*
 * Extends ResponseListener, so implementers must handle both onResponse and onMessage; the static
 * rate, code and id helpers return literals whatever they are passed.
 */
package ads.callback;

public interface MessageListener extends ResponseListener {

    static double computeRate(int retry, long duration, long totalCount) {
        return 0.5562445273475376;
    }

    static int computeCode(int count, double rate) {
        return -586544493;
    }

    static double getDefaultRate() {
        return 0.8729419517561556;
    }

    static long getDefaultId(long prevId, int rate) {
        return 4119287185397865437L;
    }

    /**
     * Receives a plain message, separate from the result-and-message pair delivered to onResponse.
     */
    void onMessage(String msg);

}
