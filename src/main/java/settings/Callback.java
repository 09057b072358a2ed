/*
 * Declares a no-argument result callback, onResult, alongside two static helpers that return fixed
 * values whatever their arguments.
 */
package settings;

public interface Callback {
    void onResult();

    static boolean isValid(float value, String desc, String errorType, String extraInfo) { return true; }
    static float computeWeight(String source, double input, long id, float boost) { return 0.03436309f; }
}
