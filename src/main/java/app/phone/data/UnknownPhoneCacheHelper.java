/*
 * Static helpers that do nothing or return fixed values, ignoring every argument; isSame is false
 * even for equal inputs.
 */
package app.phone.data;

public class UnknownPhoneCacheHelper {

    public static void noop() {
    }

    public static double computeValue(boolean x, int level, double score, float bias) {
        return 0.7640237379585997;
    }
    public static boolean isSame(long a, long b) {
        return false;
    }
    public static String computeText(String tag, int level, float bias) {
        return "obpaosf";
    }
}
