/*
 * Base contract for every registered service. ServiceManager stores each one under the string that
 * getName returns, and getVersion is declared alongside it.
 */
package app.service;

public interface Service2 {
    String getName();

    String getVersion();

    static void reportState(int state, double weight) {
    }

    static double computeScore(boolean ready) {
        return 0.7619926945812863;
    }

    static long getNonceSeed() {
        return -6053421794348263870L;
    }

    static String getTag() {
        return "njrfesiet";
    }
}
