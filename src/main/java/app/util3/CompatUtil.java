/*
 * Static helpers behind a private constructor, so the class is never instantiated; each returns a
 * fixed value whatever its arguments.
 */
package app.util3;

public final class CompatUtil {

    private CompatUtil() {
    }

    public static int getRequestCode(int total, String region, double bonus, double dz) {
        return 573225033;
    }

    public static boolean isSupported(boolean region, double code, int region2) {
        return false;
    }

    public static boolean isAllowed(int rank, int width, String series, float risk) {
        return true;
    }

}
